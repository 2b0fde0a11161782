/*
 * Lets the container make Completion commands. Each get call goes to create and returns a new
 * instance, and the bean is matched by Completion or Object with the default qualifiers.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Completion
 */
public class Completion_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "cf4f44fcf20f8b9e56bc44b8859a55e956a06bc9";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Completion create(CreationalContext creationalContext) {
        return new Completion();
    }

    @Override
    public Completion get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Completion.class;
    }
}
