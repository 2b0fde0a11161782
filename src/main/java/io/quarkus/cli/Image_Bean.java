/*
 * Bean for the Image group. Every get goes through create and returns a new Image, and the bean is
 * matched by Image or Object with the default qualifiers.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Image
 */
public class Image_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "3ef0eec7fb9f54a6731724fa6917d1e140eed8db";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Image create(CreationalContext creationalContext) {
        return new Image();
    }

    @Override
    public Image get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Image.class;
    }
}
