/*
 * Bean descriptor for Docker. Each get(CreationalContext) yields a fresh instance through create
 * and ignores the context, and getBeanClass names the command type.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Docker
 */
public class Docker_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "9538adc9d3b22f8ece6cf502cb2bfec4b15c042b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Docker create(CreationalContext creationalContext) {
        return new Docker();
    }

    @Override
    public Docker get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Docker.class;
    }
}
