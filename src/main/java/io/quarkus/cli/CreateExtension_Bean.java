/*
 * Container bean for CreateExtension. Its get calls create directly, so every lookup gets a new
 * CreateExtension, and the default qualifiers, dependent scope and types CreateExtension and
 * Object come from InjectableBean.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: CreateExtension
 */
public class CreateExtension_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "37685cd6e3d50d2bdfdd51ce366695b833ddb4f2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CreateExtension create(CreationalContext creationalContext) {
        return new CreateExtension();
    }

    @Override
    public CreateExtension get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return CreateExtension.class;
    }
}
