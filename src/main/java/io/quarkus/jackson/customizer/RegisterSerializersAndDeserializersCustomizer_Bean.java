/*
 * Describes RegisterSerializersAndDeserializersCustomizer to the container as a bean with no
 * dependencies, made anew on each request. It also lists the types under which it can be looked
 * up.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean: RegisterSerializersAndDeserializersCustomizer
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    @Override
    public Object get() {
        // Returns this description, not an instance: callers call get() on the supplier for the
        // InjectableBean, then get(creationalContext) for the object, as the other beans in these
        // files do.
        return this;
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
        // Nothing is cached, so each lookup builds a fresh customizer.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        // ObjectMapperCustomizer is listed so that a lookup by that interface, as
        // Registries.mapper makes, can find this bean.
        return Sets.of(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class, Object.class);
    }

    @Override
    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }
}
