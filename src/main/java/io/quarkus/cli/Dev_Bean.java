/*
 * Bean for Dev with the default dependent scope. get calls create, so each lookup returns a new
 * Dev, and the types and qualifiers are the InjectableBean defaults.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Dev
 */
public class Dev_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "1af5ff3b6b8741f71e756f10cba3e272264d08b0";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Dev create(CreationalContext creationalContext) {
        return new Dev();
    }

    @Override
    public Dev get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Dev.class;
    }
}
