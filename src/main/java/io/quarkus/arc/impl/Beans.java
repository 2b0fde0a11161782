package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;

public final class Beans {

    private Beans() {
    }

    /**
     * @param bean the bean
     * @return the description of the bean: its kind, class and identifier
     */
    public static String toString(InjectableBean<?> bean) {
        return bean.getKind() + " bean [class=" + bean.getBeanClass().getName() + ", id=" + bean.getIdentifier() + "]";
    }
}
