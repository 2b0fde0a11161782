/*
 * Registers Buildpack as a bean. get(CreationalContext) runs create and so builds a new Buildpack
 * each call, while get() hands back this descriptor for Supplier holders.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Buildpack
 */
public class Buildpack_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "c7ab1fdba2294b5cb8b325fb3e0da96a82282f15";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Buildpack create(CreationalContext creationalContext) {
        return new Buildpack();
    }

    @Override
    public Buildpack get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Buildpack.class;
    }
}
