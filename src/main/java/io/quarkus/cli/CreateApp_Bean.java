/*
 * Container bean for CreateApp, dependent by default. get never caches: it calls create, which
 * returns a new CreateApp, and types, qualifiers and scope are the InjectableBean defaults.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: CreateApp
 */
public class CreateApp_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "94c1a8d90dad2f531aeb549ba75267423ab7790a";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CreateApp create(CreationalContext creationalContext) {
        return new CreateApp();
    }

    @Override
    public CreateApp get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return CreateApp.class;
    }
}
