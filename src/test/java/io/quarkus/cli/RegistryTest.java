package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegistryTest {

    static final String CATALOG = Path.of("stubs/registry/catalog.json").toUri().toString();
    static final String HOME = System.getProperty("user.home");

    @TempDir
    Path home;

    @BeforeEach
    void setHome() {
        System.setProperty("user.home", home.toString());
    }

    @AfterEach
    void resetHome() {
        System.setProperty("user.home", HOME);
    }

    @Test
    void addListRemove() throws Exception {
        assertEquals("Added registry " + CATALOG, CliRun.run("registry", "add", CATALOG).out().trim());
        assertTrue(Files.readString(home.resolve(".quarkus/config.yaml")).contains(CATALOG));
        assertEquals(CATALOG, CliRun.run("registry", "list").out().trim());
        assertEquals("Removed registry " + CATALOG, CliRun.run("registry", "remove", CATALOG).out().trim());
        assertTrue(CliRun.run("registry", "list").out().startsWith("No registry is configured"));
    }

    @Test
    void categories() {
        CliRun.run("registry", "add", CATALOG);
        CliRun categories = CliRun.run("ext", "categories");
        assertEquals(0, categories.code());
        assertTrue(categories.out().contains("command-line         Command Line"), categories.out());
    }

    @Test
    void errorPaths() {
        CliRun none = CliRun.run("ext", "categories");
        assertEquals(1, none.code());
        assertTrue(none.err().contains("quarkus registry add"), none.err());

        String missing = home.resolve("missing.json").toUri().toString();
        CliRun added = CliRun.run("registry", "add", CATALOG, missing, CATALOG);
        assertTrue(added.out().endsWith("Registry " + CATALOG + " is already configured\n"), added.out());
        CliRun unreadable = CliRun.run("ext", "categories");
        assertEquals(1, unreadable.code());
        assertTrue(unreadable.err().contains("Failed to read the catalog of registry " + missing), unreadable.err());

        CliRun removed = CliRun.run("registry", "remove", "https://registry.example/catalog.json", missing);
        assertTrue(removed.out().contains("https://registry.example/catalog.json is not configured"), removed.out());
        assertEquals(CATALOG, CliRun.run("registry", "list").out().trim());
    }
}
