/*
 * Describes the list command to the container. Each request through get(CreationalContext) runs
 * create and so returns a new ProjectExtensionsList, with its installable field at the boolean
 * default of false.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: ProjectExtensionsList
 */
public class ProjectExtensionsList_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        // A constant, the same on every call.
        return "cf82d973929737eacb7cbb94dbae8d3210e174e7";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ProjectExtensionsList create(CreationalContext creationalContext) {
        return new ProjectExtensionsList();
    }

    @Override
    public ProjectExtensionsList get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensionsList.class;
    }
}
