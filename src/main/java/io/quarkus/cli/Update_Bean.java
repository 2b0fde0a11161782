/*
 * Exposes Update as a bean whose get(CreationalContext) always goes through create, giving a new
 * command each time; the Supplier get returns the descriptor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Update
 */
public class Update_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "a5e63e1a6d7adc07d4c0a96684119d2f70b2d9ca";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Update create(CreationalContext creationalContext) {
        // The context is ignored.
        return new Update();
    }

    @Override
    public Update get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Update.class;
    }
}
