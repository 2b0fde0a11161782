/*
 * Registers the Test command as a bean. The Supplier side returns this descriptor, and the
 * contextual get builds a new Test through create on every call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Test
 */
public class Test_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "da471c610933823743b25bb19fc713ed1be2449c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Test create(CreationalContext creationalContext) {
        return new Test();
    }

    @Override
    public Test get(CreationalContext creationalContext) {
        // Delegating keeps both creation paths identical.
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Test.class;
    }
}
