/*
 * Bean descriptor for RegistryRemoveCommand. get(CreationalContext) forwards to create, which
 * calls the no-argument constructor, so each lookup gets its own command and its own urls field.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: RegistryRemoveCommand
 */
public class RegistryRemoveCommand_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "e7fc167aeef3e8a6118e32b523adfec950e2508e";
    }

    @Override
    public Object get() {
        // The Supplier view hands back this bean.
        return this;
    }

    @Override
    public RegistryRemoveCommand create(CreationalContext creationalContext) {
        return new RegistryRemoveCommand();
    }

    @Override
    public RegistryRemoveCommand get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return RegistryRemoveCommand.class;
    }
}
