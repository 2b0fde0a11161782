/*
 * Describes DefaultPicocliCommandLineFactory to the container and builds it from two other beans
 * reached through suppliers: a PicocliConfiguration and a picocli IFactory. Each call to create
 * resolves both again and passes them to the constructor.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

import picocli.CommandLine;

/**
 * Bean: DefaultPicocliCommandLineFactory
 */
public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean, Supplier {

    /**
     * These supply bean descriptions, not instances: get() yields an InjectableBean whose
     * get(creationalContext) gives the instance, so dependencies are resolved only when create
     * runs.
     */
    private final Supplier configurationProviderSupplier;
    private final Supplier factoryProviderSupplier;

    public DefaultPicocliCommandLineFactory_Bean(Supplier configurationProviderSupplier, Supplier factoryProviderSupplier) {
        this.configurationProviderSupplier = configurationProviderSupplier;
        this.factoryProviderSupplier = factoryProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultPicocliCommandLineFactory create(CreationalContext creationalContext) {
        // Both dependencies use the caller's creational context, the configuration first; if
        // either fails, no factory is built.
        return new DefaultPicocliCommandLineFactory(
                (PicocliConfiguration) ((InjectableBean) configurationProviderSupplier.get()).get(creationalContext),
                (CommandLine.IFactory) ((InjectableBean) factoryProviderSupplier.get()).get(creationalContext));
    }

    @Override
    public DefaultPicocliCommandLineFactory get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return DefaultPicocliCommandLineFactory.class;
    }
}
