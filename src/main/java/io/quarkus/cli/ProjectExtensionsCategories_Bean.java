/*
 * Bean descriptor for the categories command: getBeanClass names the command type and create
 * instantiates it directly.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: ProjectExtensionsCategories
 */
public class ProjectExtensionsCategories_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "fd24b9556f3562f7d1f1d5f924c95c03eb2c7c26";
    }

    @Override
    public Object get() {
        // As a Supplier it yields this descriptor, not a command, so callers must still call
        // get(CreationalContext) to obtain one.
        return this;
    }

    @Override
    public ProjectExtensionsCategories create(CreationalContext creationalContext) {
        // The creational context is not used.
        return new ProjectExtensionsCategories();
    }

    @Override
    public ProjectExtensionsCategories get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensionsCategories.class;
    }
}
