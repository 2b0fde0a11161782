/*
 * Bean for Main. get calls create, so each lookup makes a new Main, and the types, qualifiers and
 * dependent scope are the InjectableBean defaults.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Main
 */
public class Main_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "27a376c28c3dfbc1be4cae6a5c5f8c34dd94ad7c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Main create(CreationalContext creationalContext) {
        return new Main();
    }

    @Override
    public Main get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Main.class;
    }
}
