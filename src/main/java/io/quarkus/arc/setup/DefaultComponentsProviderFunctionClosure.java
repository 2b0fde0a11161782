package io.quarkus.arc.setup;

import java.util.Collection;
import java.util.Collections;
import java.util.function.Supplier;

/**
 * Supplies the beans removed at build time: this application removes none.
 */
public class DefaultComponentsProviderFunctionClosure implements Supplier<Collection<?>> {

    @Override
    public Collection<?> get() {
        return Collections.emptyList();
    }
}
