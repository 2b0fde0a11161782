/*
 * Supplies the remove command. get() returns the bean object, and get(CreationalContext) returns a
 * new ProjectExtensionsRemove from create, whose extensions field stays null until something sets
 * it.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: ProjectExtensionsRemove
 */
public class ProjectExtensionsRemove_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "81759323d07d65b4053a513c62de32930d300926";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ProjectExtensionsRemove create(CreationalContext creationalContext) {
        // No caching: two lookups give two distinct commands.
        return new ProjectExtensionsRemove();
    }

    @Override
    public ProjectExtensionsRemove get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensionsRemove.class;
    }
}
