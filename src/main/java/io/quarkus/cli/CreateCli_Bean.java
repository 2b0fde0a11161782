/*
 * Container bean for CreateCli. Each get delegates to create and returns a new CreateCli that no
 * context keeps, and lookups by CreateCli or Object with the default qualifiers match it.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: CreateCli
 */
public class CreateCli_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "b38f2bb7647bda7cfea03fe46c693f0bb69a2c53";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CreateCli create(CreationalContext creationalContext) {
        return new CreateCli();
    }

    @Override
    public CreateCli get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return CreateCli.class;
    }
}
