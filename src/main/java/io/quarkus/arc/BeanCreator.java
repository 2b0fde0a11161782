package io.quarkus.arc;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Map;

public interface BeanCreator<T> {

    /**
     * Create a new instance.
     *
     * @param creationalContext the creational context
     * @param params the parameters
     * @return the new instance
     */
    public T create(CreationalContext<T> creationalContext, Map<String, Object> params);

}
