/*
 * Bean for the Jib command. The Supplier get returns the descriptor, and the contextual get
 * forwards to create for a new Jib every time.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Jib
 */
public class Jib_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "f25a93fd364fdaf5e1fdcb98d52b43d7f483ad40";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Jib create(CreationalContext creationalContext) {
        return new Jib();
    }

    @Override
    public Jib get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Jib.class;
    }
}
