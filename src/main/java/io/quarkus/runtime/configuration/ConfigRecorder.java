package io.quarkus.runtime.configuration;

import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

/**
 * Checks, when the application starts, that the properties fixed at build time have the same values at runtime.
 */
public class ConfigRecorder {

    private static final Logger LOG = Logger.getLogger(ConfigRecorder.class.getName());

    private final ConfigurationRuntimeConfig configurationConfig;

    public ConfigRecorder(ConfigurationRuntimeConfig configurationConfig) {
        this.configurationConfig = configurationConfig;
    }

    /**
     * Compares each build-time value with the runtime value of its property, and warns of those that differ, or fails
     * with them when {@code quarkus.configuration.build-time-mismatch-at-runtime} is {@code fail}. The build-time values
     * become those of {@link Config#buildTimeValues}.
     *
     * @param buildTimeValues the build-time values, by property
     * @throws IllegalStateException if a value differs and the configuration says to fail
     */
    public void handleConfigChange(Map<String, QuarkusConfigValue> buildTimeValues) {
        Config.buildTimeValues.putAll(buildTimeValues);
        List<String> mismatches = new ArrayList<>();
        for (Map.Entry<String, QuarkusConfigValue> entry : new TreeMap<>(buildTimeValues).entrySet()) {
            String runtimeValue = Config.getValue(entry.getKey());
            if (runtimeValue != null && !runtimeValue.equals(entry.getValue().getValue())) {
                mismatches.add(" - " + entry.getKey() + " is set to '" + runtimeValue + "' but it is build time fixed to '"
                        + entry.getValue().getValue() + "'. Did you change the property " + entry.getKey()
                        + " after building the application?");
            }
        }
        if (mismatches.isEmpty()) {
            return;
        }
        String message = "Build time property cannot be changed at runtime:\n" + String.join("\n", mismatches);
        if (configurationConfig.buildTimeMismatchAtRuntime == ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime.fail) {
            throw new IllegalStateException(message);
        }
        LOG.warning(message);
    }
}
