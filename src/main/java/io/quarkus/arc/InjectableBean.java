package io.quarkus.arc;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

import io.quarkus.arc.impl.Sets;

import java.util.Set;

/**
 * A bean of the container. What most beans share (a dependent class bean with the default qualifiers, whose types are
 * its class and {@code Object}) is given here, so that a bean states only what differs.
 *
 * @param <T> the type of the instances
 */
public interface InjectableBean<T> extends Contextual<T> {

    /**
     * @return the identifier of the bean, unique in the application
     */
    String getIdentifier();

    /**
     * @param creationalContext the creational context
     * @return the contextual instance of the bean, within its scope
     */
    T get(CreationalContext<T> creationalContext);

    Class<?> getBeanClass();

    default Set<Object> getTypes() {
        return Sets.of(getBeanClass(), Object.class);
    }

    default Set<Object> getQualifiers() {
        return Sets.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    }

    default Class<?> getScope() {
        return Dependent.class;
    }

    default Kind getKind() {
        return Kind.CLASS;
    }

    default boolean isDefaultBean() {
        return false;
    }

    default boolean isSuppressed() {
        return false;
    }

    @Override
    default void destroy(T instance, CreationalContext<T> creationalContext) {
        creationalContext.release();
    }

    enum Kind {
        CLASS,
        PRODUCER_METHOD,
        SYNTHETIC
    }
}
