/*
 * Exposes PicocliConfiguration as a bean whose instance is not built here. It is taken from a
 * supplier that must be placed in ArcRecorder.supplierMap under a fixed key before the first
 * lookup. Until that happens, creating the bean fails with a CreationException.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

/**
 * Synthetic bean: the {@link PicocliConfiguration}, given by the supplier registered in {@link ArcRecorder#supplierMap}.
 */
public class PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliConfiguration create(CreationalContext creationalContext) {
        // The key must match the one used when the supplier is registered, character for
        // character, or the lookup finds nothing.
        Supplier<?> supplier = ArcRecorder.supplierMap.get("io_quarkus_picocli_runtime_PicocliConfiguration_742b9e3b267a5de8176c76134602f7f6a8af0e08");
        // Null means the lookup came before the supplier was registered; failing here gives a
        // clear message rather than a NullPointerException on the cast below.
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.picocli.runtime.PicocliConfiguration not initialized yet: io_quarkus_picocli_runtime_PicocliConfiguration_742b9e3b267a5de8176c76134602f7f6a8af0e08");
        }
        // Each creation calls the supplier again; whether it returns the same object depends on
        // that supplier.
        return (PicocliConfiguration) supplier.get();
    }

    @Override
    public PicocliConfiguration get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return PicocliConfiguration.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
}
