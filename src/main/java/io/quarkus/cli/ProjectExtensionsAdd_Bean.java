/*
 * Exposes ProjectExtensionsAdd as an injectable bean whose Supplier view returns the bean object
 * itself. Every get(CreationalContext) call delegates to create, which builds a new command with
 * the no-argument constructor, so no instance is shared between lookups.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: ProjectExtensionsAdd
 */
public class ProjectExtensionsAdd_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "8cd09b68153dc199c2755a536e78bf61a5d09411";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ProjectExtensionsAdd create(CreationalContext creationalContext) {
        return new ProjectExtensionsAdd();
    }

    @Override
    public ProjectExtensionsAdd get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensionsAdd.class;
    }
}
