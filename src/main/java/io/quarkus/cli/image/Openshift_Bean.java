/*
 * Makes Openshift injectable. create calls the no-argument constructor, and get(CreationalContext)
 * delegates to it, so lookups never share an Openshift instance; get() returns the bean itself.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Openshift
 */
public class Openshift_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "da7ff30b05cd15d028a06ae4a05e8c47b9289a07";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Openshift create(CreationalContext creationalContext) {
        return new Openshift();
    }

    @Override
    public Openshift get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Openshift.class;
    }
}
