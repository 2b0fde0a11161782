/*
 * Describes the image Build command to the container. Every contextual get creates a new instance
 * through create, and the Supplier get returns this descriptor.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Build
 */
public class Build_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        // Constant on every call.
        return "c125a30381bf86f8c1ebb1817d7437ea8564846e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Build create(CreationalContext creationalContext) {
        return new Build();
    }

    @Override
    public Build get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Build.class;
    }
}
