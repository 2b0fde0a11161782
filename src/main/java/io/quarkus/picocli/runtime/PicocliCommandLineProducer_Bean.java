/*
 * Describes PicocliCommandLineProducer to the container as a bean with no dependencies. The two
 * producer-method beans get their declaring instance through it before calling picocliFactory or
 * picocliCommandLine.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: PicocliCommandLineProducer
 */
public class PicocliCommandLineProducer_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "1b00800ef39cf48c10290df117e8e81714195f56";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliCommandLineProducer create(CreationalContext creationalContext) {
        // The producer has no fields, so making a new one per call doesn't change what its methods
        // return.
        return new PicocliCommandLineProducer();
    }

    @Override
    public PicocliCommandLineProducer get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return PicocliCommandLineProducer.class;
    }
}
