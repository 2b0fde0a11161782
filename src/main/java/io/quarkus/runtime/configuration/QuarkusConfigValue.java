/*
 * Holds one configuration value as recorded at build time: the property name, its value, the raw
 * value and the source it came from. ConfigRecorder.handleConfigChange compares getValue() with
 * the runtime value of the property it is keyed by. Substitution returns the recorded object as it
 * is, so the recorded form needs no conversion.
 */
package io.quarkus.runtime.configuration;

import io.quarkus.runtime.ObjectSubstitution;

/**
 * A configuration value as it was at build time: the property, its value and the source it came from.
 */
public class QuarkusConfigValue {

    private String name;
    /**
     * Compared with the runtime value in handleConfigChange. If it is null, any runtime value that
     * is set counts as a mismatch, since a non-null string never equals null.
     */
    private String value;
    private String rawValue;
    private String configSourceName;
    private int configSourceOrdinal;
    private int configSourcePosition;
    private int lineNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public void setConfigSourceName(String configSourceName) {
        this.configSourceName = configSourceName;
    }

    public void setConfigSourceOrdinal(int configSourceOrdinal) {
        this.configSourceOrdinal = configSourceOrdinal;
    }

    public void setConfigSourcePosition(int configSourcePosition) {
        this.configSourcePosition = configSourcePosition;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    /**
     * The recorded value is the value itself.
     */
    public static final class Substitution implements ObjectSubstitution<QuarkusConfigValue, QuarkusConfigValue> {

        @Override
        public QuarkusConfigValue deserialize(QuarkusConfigValue obj) {
            // Returns the same instance, not a copy, so changes to the result also change the
            // recorded object.
            return obj;
        }
    }
}
