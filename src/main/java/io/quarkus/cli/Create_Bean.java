/*
 * Exposes the Create group command to the container. get delegates to create, which makes a new
 * Create each time, and all other bean properties are the InjectableBean defaults.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Create
 */
public class Create_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "04811c743e253cfdee59039b2d3d5329ab82f41e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Create create(CreationalContext creationalContext) {
        return new Create();
    }

    @Override
    public Create get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Create.class;
    }
}
