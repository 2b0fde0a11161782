package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The configuration of the application. Its runtime sources are the system ones only (the recorded
 * {@code quarkus.config.sources.system-only=true}): a system property, else its environment variable.
 */
public final class Config {

    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;

    /**
     * The values fixed at build time, by property.
     */
    public static final Map<String, QuarkusConfigValue> buildTimeValues = new ConcurrentHashMap<>();

    private Config() {
    }

    /**
     * Reads the runtime configuration roots from the runtime sources.
     */
    public static void readRuntimeConfig() {
        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig configuration = new io.quarkus.runtime.configuration.ConfigurationRuntimeConfig();
        String mismatch = getValue("quarkus.configuration.build-time-mismatch-at-runtime");
        if (mismatch != null) {
            configuration.buildTimeMismatchAtRuntime = BuildTimeMismatchAtRuntime.valueOf(mismatch.toLowerCase(Locale.ROOT));
        }
        ConfigurationRuntimeConfig = configuration;
    }

    /**
     * @param name the property
     * @return its runtime value: the system property, else the environment variable of that name in capitals with
     *         every other character than a letter or digit as {@code _}; {@code null} if neither is set
     */
    public static String getValue(String name) {
        String value = System.getProperty(name);
        return value != null ? value : System.getenv(name.replaceAll("[^a-zA-Z0-9]", "_").toUpperCase(Locale.ROOT));
    }
}
