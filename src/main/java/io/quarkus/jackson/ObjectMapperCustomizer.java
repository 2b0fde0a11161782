package io.quarkus.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Customizes the {@link ObjectMapper} of the application.
 */
public interface ObjectMapperCustomizer {

    void customize(ObjectMapper objectMapper);

}
