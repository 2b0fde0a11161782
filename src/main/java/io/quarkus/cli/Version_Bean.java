/*
 * Bean for the version command. create builds a new Version with its no-argument constructor, and
 * get(CreationalContext) forwards there, so no instance is kept between lookups.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Version
 */
public class Version_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "bfa722e6906c7af0b628e553ec1a59649559ef45";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Version create(CreationalContext creationalContext) {
        return new Version();
    }

    @Override
    public Version get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Version.class;
    }
}
