/*
 * Bean descriptor for Push. The contextual get passes through create, producing a new Push per
 * call, and the Supplier get returns this descriptor.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Push
 */
public class Push_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "f9330a84f64f72b0dbbd2debc83b990b0cfba07f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Push create(CreationalContext creationalContext) {
        return new Push();
    }

    @Override
    public Push get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Push.class;
    }
}
