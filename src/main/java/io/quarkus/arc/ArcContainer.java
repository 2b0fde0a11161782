package io.quarkus.arc;

import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The container: the beans of the application and the singleton context that holds their shared instances.
 */
public class ArcContainer {

    private final Collection<InjectableBean<?>> beans;
    private final Context singletonContext = new SingletonContext();

    ArcContainer(Components components) {
        this.beans = components.getBeans();
    }

    /**
     * @param scope the scope annotation
     * @return the active context of that scope; this container holds the singleton context
     */
    public Context getActiveContext(Class<? extends Annotation> scope) {
        return Singleton.class.equals(scope) ? singletonContext : null;
    }

    /**
     * @param type the bean type asked for
     * @param qualifiers the qualifiers the bean must carry; none asks for any bean of the type
     * @return an instance of the first bean of that type with those qualifiers, or {@code null} if no bean has them
     */
    @SuppressWarnings("unchecked")
    public <T> T instance(Class<T> type, Annotation... qualifiers) {
        for (InjectableBean bean : beans) {
            if (bean.getTypes().contains(type) && bean.getQualifiers().containsAll(Arrays.asList(qualifiers))) {
                return (T) bean.get(new CreationalContextImpl<>(bean));
            }
        }
        return null;
    }

    private static class SingletonContext implements Context {

        private final Map<Contextual<?>, Object> instances = new HashMap<>();

        @Override
        public Class<? extends Annotation> getScope() {
            return Singleton.class;
        }

        @Override
        @SuppressWarnings("unchecked")
        public synchronized <T> T get(Contextual<T> contextual, CreationalContext<T> creationalContext) {
            T instance = (T) instances.get(contextual);
            if (instance == null) {
                instance = contextual.create(creationalContext);
                instances.put(contextual, instance);
            }
            return instance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public synchronized <T> T get(Contextual<T> contextual) {
            return (T) instances.get(contextual);
        }

        @Override
        public boolean isActive() {
            return true;
        }
    }
}
