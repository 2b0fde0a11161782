package io.quarkus.cli.registry;

import io.quarkus.arc.Arc;
import io.quarkus.jackson.ObjectMapperCustomizer;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The extension registries that the user configures in {@code .quarkus/config.yaml} of the home folder, each the URL of
 * its catalog, and the catalog read from them.
 */
public final class Registries {

    private Registries() {
    }

    /**
     * The content of the configuration file.
     */
    record Config(List<String> registries) {
    }

    static Path configFile() {
        return Path.of(System.getProperty("user.home"), ".quarkus", "config.yaml");
    }

    /**
     * @return the configured registries; none if the configuration file isn't there
     */
    public static List<String> list() throws IOException {
        Path file = configFile();
        if (!Files.exists(file)) {
            return new ArrayList<>();
        }
        List<String> registries = mapper(new YAMLFactory()).readValue(file.toFile(), Config.class).registries();
        return registries == null ? new ArrayList<>() : new ArrayList<>(registries);
    }

    /**
     * Writes the registries to the configuration file, making it and its folder if they aren't there.
     */
    public static void save(List<String> registries) throws IOException {
        Files.createDirectories(configFile().getParent());
        mapper(new YAMLFactory()).writeValue(configFile().toFile(), new Config(registries));
    }

    /**
     * @return the catalog of the configured registries: their categories and extensions together, the platform of the
     *         first
     * @throws IllegalStateException if no registry is configured, or one can't be read
     */
    public static Catalog catalog() throws IOException {
        List<String> registries = list();
        if (registries.isEmpty()) {
            throw new IllegalStateException("No extension registry is configured: add one with 'quarkus registry add URL'");
        }
        String platform = null;
        List<Catalog.Category> categories = new ArrayList<>();
        List<Catalog.Extension> extensions = new ArrayList<>();
        ObjectMapper mapper = mapper(new JsonFactory());
        for (String registry : registries) {
            Catalog catalog;
            try (InputStream in = new URL(registry).openStream()) {
                catalog = mapper.readValue(in, Catalog.class);
            } catch (IOException | IllegalArgumentException e) {
                throw new IllegalStateException("Failed to read the catalog of registry " + registry + ": " + e, e);
            }
            platform = platform == null ? catalog.platform() : platform;
            categories.addAll(catalog.categories());
            extensions.addAll(catalog.extensions());
        }
        return new Catalog(platform, categories, extensions);
    }

    /**
     * @return a mapper customized by the application's customizers, that ignores unknown properties (the recorded
     *         {@code quarkus.jackson.fail-on-unknown-properties=false})
     */
    private static ObjectMapper mapper(JsonFactory factory) {
        ObjectMapper mapper = new ObjectMapper(factory).configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        Arc.container().instance(ObjectMapperCustomizer.class).customize(mapper);
        return mapper;
    }
}
