/*
 * Registers RegistryListCommand as a bean. Each contextual get builds a fresh command through
 * create rather than holding one, and getBeanClass reports the command type.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: RegistryListCommand
 */
public class RegistryListCommand_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "834f6b0c8a94f67c846d823637e6a75a0fe6d2ba";
    }

    @Override
    public Object get() {
        // The descriptor itself, not a command instance.
        return this;
    }

    @Override
    public RegistryListCommand create(CreationalContext creationalContext) {
        return new RegistryListCommand();
    }

    @Override
    public RegistryListCommand get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return RegistryListCommand.class;
    }
}
