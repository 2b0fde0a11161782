/*
 * Bean for the registry add command. The Supplier get returns this descriptor, while
 * get(CreationalContext) goes through create and yields a new RegistryAddCommand each time, its
 * urls still unset.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: RegistryAddCommand
 */
public class RegistryAddCommand_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "c9cd5d4aeb70de94f7b9b1d6e5901b2961f22ffa";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RegistryAddCommand create(CreationalContext creationalContext) {
        // The context argument plays no part in construction.
        return new RegistryAddCommand();
    }

    @Override
    public RegistryAddCommand get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return RegistryAddCommand.class;
    }
}
