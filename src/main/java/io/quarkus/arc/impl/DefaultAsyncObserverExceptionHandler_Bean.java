/*
 * Registers DefaultAsyncObserverExceptionHandler with the container as a singleton default bean.
 * create builds a new handler. get(CreationalContext) instead obtains the instance from the active
 * Singleton context, passing this bean and a fresh CreationalContextImpl. The constructor loads
 * the bean's type set once through the thread context class loader. Equality rests only on the
 * identifier string.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean: DefaultAsyncObserverExceptionHandler
 * <p>
 * Scope: @Singleton
 * <p>
 * Types:
 * - io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler
 * - io.quarkus.arc.AsyncObserverExceptionHandler
 * - java.lang.Object
 * <p>
 * @see DefaultAsyncObserverExceptionHandler
 */
public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are fixed at construction: the two handler types loaded by name, plus Object.
     */
    private final Set types;

    @Override
    public String getIdentifier() {
        // The same literal is compared in equals and used as this bean's map key in the components
        // provider, so all three must change together.
        return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d";
    }

    @Override
    public Object get() {
        // As a Supplier the bean yields itself, so dependents wired with it receive this bean
        // object, not a handler instance.
        return this;
    }

    @Override
    public DefaultAsyncObserverExceptionHandler create(CreationalContext ctx) {
        return new DefaultAsyncObserverExceptionHandler();
    }

    @Override
    public DefaultAsyncObserverExceptionHandler get(CreationalContext creationalContext) {
        // The incoming creationalContext is not used; a new CreationalContextImpl bound to this
        // bean is passed to the Singleton context.
        return (DefaultAsyncObserverExceptionHandler) Arc.container().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads each class without running its static
            // initializers.
            types = Sets.of(Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, tccl),
                    Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, tccl),
                    Object.class);
        } catch (Throwable e) {
            // sneakyThrow never returns, and the throw ends this branch so the final field needs
            // no assignment here.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even if its class
        // differs.
        if (o instanceof InjectableBean) {
            return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same constant, which stays consistent with equals among
        // instances of this class.
        return -626160495;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // At the call site T is inferred as RuntimeException, so a checked exception escapes
        // without a throws clause.
        throw (T) exception;
    }

}
