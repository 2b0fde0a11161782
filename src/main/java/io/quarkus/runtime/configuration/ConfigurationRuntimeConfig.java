package io.quarkus.runtime.configuration;

/**
 * The runtime configuration of the configuration itself.
 */
public class ConfigurationRuntimeConfig {

    /**
     * What to do when a build-time property has another value at runtime:
     * {@code quarkus.configuration.build-time-mismatch-at-runtime}.
     */
    public BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime = BuildTimeMismatchAtRuntime.warn;

    public enum BuildTimeMismatchAtRuntime {
        warn,
        fail
    }
}
