/*
 * Gives the command-line arguments as a String[] bean qualified @CommandLineArguments. create
 * reads the supplier that Main.run registers under its key, and that supplier returns the array
 * given to run. get calls create each time, because the scope stays dependent, so nothing is
 * cached and every lookup reads the supplier again.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean: the {@code @CommandLineArguments String[]} that the application was started with, given by the
 * supplier registered in {@link ArcRecorder#supplierMap}.
 */
public class Object_d7ea6ecf202e54e16dde049bbd7f187baf767de8_Synthetic_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "d7ea6ecf202e54e16dde049bbd7f187baf767de8";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public String[] create(CreationalContext creationalContext) {
        // Main.run puts this key before it makes the container, so a lookup before that finds no
        // supplier.
        Supplier<?> supplier = ArcRecorder.supplierMap.get("java_lang_Object_be31cabf61905cefc2bf313bafc1b7b9e01defd7");
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for java.lang.String[] not initialized yet: java_lang_Object_be31cabf61905cefc2bf313bafc1b7b9e01defd7");
        }
        return (String[]) supplier.get();
    }

    @Override
    public String[] get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        // Lookups match only by String[], although the bean class is Object.
        return Sets.of(String[].class);
    }

    @Override
    public Set getQualifiers() {
        return Sets.of(Any.Literal.INSTANCE, CommandLineArguments_ArcAnnotationLiteral.INSTANCE);
    }

    @Override
    public Class getBeanClass() {
        return Object.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
}
