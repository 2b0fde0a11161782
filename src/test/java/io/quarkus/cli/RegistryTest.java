/*
 * Checks adding, listing and removing registries, which are stored in .quarkus/config.yaml under
 * the test's home folder. It also checks the errors when no registry is configured or a catalog
 * can't be read.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class RegistryTest extends CliTest {

    @Test
    void addListRemove() throws Exception {
        assertEquals("Added registry " + CATALOG, run("registry", "add", CATALOG).out().trim());
        assertTrue(Files.readString(home.resolve(".quarkus/config.yaml")).contains(CATALOG));
        assertEquals(CATALOG, run("registry", "list").out().trim());
        assertEquals("Removed registry " + CATALOG, run("registry", "remove", CATALOG).out().trim());
        assertTrue(run("registry", "list").out().startsWith("No registry is configured"));
    }

    @Test
    void categories() {
        run("registry", "add", CATALOG);
        CliRun categories = run("ext", "categories");
        assertEquals(0, categories.code());
        assertTrue(categories.out().contains("command-line         Command Line"), categories.out());
    }

    @Test
    void errorPaths() {
        CliRun none = run("ext", "categories");
        assertEquals(1, none.code());
        assertTrue(none.err().contains("quarkus registry add"), none.err());

        String missing = home.resolve("missing.json").toUri().toString();
        // URLs are added one at a time, in order. The missing file is still added, and its failure
        // shows only later when its catalog is read; the repeated CATALOG is reported as already
        // configured and not added twice.
        CliRun added = run("registry", "add", CATALOG, missing, CATALOG);
        assertTrue(added.out().endsWith("Registry " + CATALOG + " is already configured\n"), added.out());
        CliRun unreadable = run("ext", "categories");
        assertEquals(1, unreadable.code());
        assertTrue(unreadable.err().contains("Failed to read the catalog of registry " + missing), unreadable.err());

        // An unknown URL is reported but doesn't stop removal of the missing one, leaving CATALOG
        // as the only registry.
        CliRun removed = run("registry", "remove", "https://registry.example/catalog.json", missing);
        assertTrue(removed.out().contains("https://registry.example/catalog.json is not configured"), removed.out());
        assertEquals(CATALOG, run("registry", "list").out().trim());
    }
}
