/*
 * Makes the ProjectExtensions command available as a bean. create calls its no-argument
 * constructor and ignores the creational context, and get(CreationalContext) simply forwards
 * there, so instances are never reused.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: ProjectExtensions
 */
public class ProjectExtensions_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "e12e7719c9ce175151b54edea74923ed2dddcf6d";
    }

    @Override
    public Object get() {
        // Returns the descriptor so that a Supplier-typed holder can reach it.
        return this;
    }

    @Override
    public ProjectExtensions create(CreationalContext creationalContext) {
        return new ProjectExtensions();
    }

    @Override
    public ProjectExtensions get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensions.class;
    }
}
