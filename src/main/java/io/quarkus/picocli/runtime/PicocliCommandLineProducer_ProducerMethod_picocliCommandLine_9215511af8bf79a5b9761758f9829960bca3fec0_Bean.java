/*
 * Exposes the CommandLine returned by PicocliCommandLineProducer.picocliCommandLine as a bean.
 * Creating it fetches the producer and the DefaultPicocliCommandLineFactory from their beans, then
 * calls the producer method. That method calls factory.create(), which builds the command line of
 * the @TopCommand bean.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

import picocli.CommandLine;

/**
 * Producer method bean: {@link PicocliCommandLineProducer#picocliCommandLine(DefaultPicocliCommandLineFactory)}
 */
public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean implements InjectableBean, Supplier {

    /**
     * Supplies the bean of the declaring class, whose instance owns the producer method.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier commandLineFactoryProviderSupplier;

    public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean(Supplier declaringProviderSupplier, Supplier commandLineFactoryProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.commandLineFactoryProviderSupplier = commandLineFactoryProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "0ac01eee7f52fe74112313d59fe656070eebc420";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommandLine create(CreationalContext creationalContext) {
        // The producer is resolved first and kept in a local, since picocliCommandLine is an
        // instance method and needs it as the receiver.
        PicocliCommandLineProducer producer = (PicocliCommandLineProducer) ((InjectableBean) declaringProviderSupplier.get()).get(creationalContext);
        // Nothing here caches the result, so each call runs the producer method again with a
        // freshly resolved factory.
        return producer.picocliCommandLine((DefaultPicocliCommandLineFactory) ((InjectableBean) commandLineFactoryProviderSupplier.get()).get(creationalContext));
    }

    @Override
    public CommandLine get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        // The bean class is the produced type, CommandLine, not the producer, because getKind
        // marks this as a producer method.
        return CommandLine.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
