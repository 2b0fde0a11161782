package io.quarkus.arc.impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class Sets {

    private Sets() {
    }

    /**
     * @param elements the elements
     * @return a new set of the elements
     */
    @SafeVarargs
    public static <E> Set<E> of(E... elements) {
        return new HashSet<>(Arrays.asList(elements));
    }
}
