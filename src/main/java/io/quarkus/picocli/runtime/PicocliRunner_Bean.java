/*
 * Describes PicocliRunner to the container: creating it resolves a CommandLine from the bean
 * behind commandLineProviderSupplier and passes it to the runner's constructor.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

import picocli.CommandLine;

/**
 * Bean: PicocliRunner
 */
public class PicocliRunner_Bean implements InjectableBean, Supplier {

    private final Supplier commandLineProviderSupplier;

    public PicocliRunner_Bean(Supplier commandLineProviderSupplier) {
        this.commandLineProviderSupplier = commandLineProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "8f32cf90528080349ad40145ca615a1937c9fed4";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliRunner create(CreationalContext creationalContext) {
        // The command line is resolved at creation time with the same creational context, so each
        // new runner gets what that bean returns then, and a failure to build the command line
        // shows up here.
        return new PicocliRunner((CommandLine) ((InjectableBean) commandLineProviderSupplier.get()).get(creationalContext));
    }

    @Override
    public PicocliRunner get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return PicocliRunner.class;
    }
}
