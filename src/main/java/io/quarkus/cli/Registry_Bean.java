/*
 * Bean for the registry command group. getBeanClass gives Registry, and each
 * get(CreationalContext) passes through create to build a fresh Registry, since nothing here
 * stores an instance.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Registry
 */
public class Registry_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "22da28236973f8f1eaff53e6751468babb47c670";
    }

    @Override
    public Object get() {
        // The Supplier result is the bean itself.
        return this;
    }

    @Override
    public Registry create(CreationalContext creationalContext) {
        return new Registry();
    }

    @Override
    public Registry get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Registry.class;
    }
}
