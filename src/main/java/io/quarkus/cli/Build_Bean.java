/*
 * Registers the build command with the container as a dependent bean. get calls create, so each
 * lookup makes a new Build, and the types, qualifiers and scope come from the InjectableBean
 * defaults.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Build
 */
public class Build_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "60b0dfec5ed5fff90d1a71114cd4004bae66547a";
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
