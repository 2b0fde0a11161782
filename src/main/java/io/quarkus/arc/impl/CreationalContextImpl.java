package io.quarkus.arc.impl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;

/**
 * The creational context of an instance. The beans of this application hold nothing that must be destroyed with the
 * instance, so there is nothing to push or release.
 */
public class CreationalContextImpl<T> implements CreationalContext<T> {

    public CreationalContextImpl(Contextual<T> contextual) {
    }

    @Override
    public void push(T incompleteInstance) {
    }

    @Override
    public void release() {
    }
}
