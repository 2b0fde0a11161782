/*
 * Bean for Info, dependent by default. get delegates to create, which builds a new Info on each
 * call, and the remaining bean properties come from InjectableBean.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: Info
 */
public class Info_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "76a60a898f8233ae7bcfa9a4e0b472173c7f0a25";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Info create(CreationalContext creationalContext) {
        return new Info();
    }

    @Override
    public Info get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return Info.class;
    }
}
