/*
 * Exposes the picocli IFactory returned by PicocliCommandLineProducer.picocliFactory as a bean.
 * Each creation resolves the declaring producer and calls picocliFactory. The returned factory
 * asks the container for each class and falls back to picocli's default factory when the container
 * gives null.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

import picocli.CommandLine;

/**
 * Producer method bean: {@link PicocliCommandLineProducer#picocliFactory()}
 */
public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean implements InjectableBean, Supplier {

    private final Supplier declaringProviderSupplier;

    public PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "1ac0c315e9953b7f038e8191a12683898c0cd41c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommandLine.IFactory create(CreationalContext creationalContext) {
        // Each call makes a new anonymous factory; it holds no state, so separate instances behave
        // alike.
        return ((PicocliCommandLineProducer) ((InjectableBean) declaringProviderSupplier.get()).get(creationalContext)).picocliFactory();
    }

    @Override
    public CommandLine.IFactory get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        // Reported as IFactory, the type of the produced value, which fits the PRODUCER_METHOD
        // kind below.
        return CommandLine.IFactory.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
