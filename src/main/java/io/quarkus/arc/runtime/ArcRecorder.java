package io.quarkus.arc.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class ArcRecorder {

    /**
     * The suppliers of the synthetic beans' instances, by the key that each synthetic bean reads.
     */
    public static final Map<String, Supplier<?>> supplierMap = new ConcurrentHashMap<>();

}
