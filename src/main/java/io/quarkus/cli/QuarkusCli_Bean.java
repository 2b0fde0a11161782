/*
 * Registers QuarkusCli as the bean qualified @TopCommand and @Any. Creating it resolves the
 * picocli factory lazily through a supplier received at construction: the supplier yields another
 * InjectableBean, whose get(CreationalContext) produces the IFactory handed to the QuarkusCli
 * constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

/**
 * Bean: QuarkusCli, the {@code @TopCommand}
 */
public class QuarkusCli_Bean implements InjectableBean, Supplier {

    /**
     * Read again on each create, so every new QuarkusCli gets a factory obtained with that same
     * creational context.
     */
    private final Supplier factoryProviderSupplier;

    public QuarkusCli_Bean(Supplier factoryProviderSupplier) {
        this.factoryProviderSupplier = factoryProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "6bcc6826ff5cbbdf0a91adc7e5032aaa7d771ec8";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuarkusCli create(CreationalContext creationalContext) {
        // A supplier yielding anything but an InjectableBean that produces an IFactory fails here
        // with ClassCastException.
        return new QuarkusCli((CommandLine.IFactory) ((InjectableBean) factoryProviderSupplier.get()).get(creationalContext));
    }

    @Override
    public QuarkusCli get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getQualifiers() {
        return Sets.of(Any.Literal.INSTANCE, TopCommand_ArcAnnotationLiteral.INSTANCE);
    }

    @Override
    public Class getBeanClass() {
        return QuarkusCli.class;
    }
}
