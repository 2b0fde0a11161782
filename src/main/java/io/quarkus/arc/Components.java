package io.quarkus.arc;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The components of an application. This application has beans only: no observers, contexts of its own, interceptor
 * bindings nor removed beans, so the container reads the beans alone.
 */
public final class Components {

    private final Collection<InjectableBean<?>> beans;

    public Components(Collection<InjectableBean<?>> beans, List<?> observers, List<?> contexts,
            Map<?, ?> transitiveInterceptorBindings, Supplier<Collection<?>> removedBeans,
            Map<String, Set<String>> qualifierNonbindingMembers, Set<String> qualifiers) {
        this.beans = beans;
    }

    public Collection<InjectableBean<?>> getBeans() {
        return beans;
    }
}
