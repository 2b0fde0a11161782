/*
 * Gives each test fresh temporary folders as user.home and user.dir: they are set before each
 * test, and after it the values read when the class loaded are restored. Subclasses run the tool
 * through run().
 */
package io.quarkus.cli;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the tool with a home folder and a current directory of the test's own.
 */
abstract class CliTest {

    /**
     * Resolved once when the class loads, so every test points at the same catalog file.
     */
    static final String CATALOG = Path.of("stubs/registry/catalog.json").toAbsolutePath().toUri().toString();
    static final String HOME = System.getProperty("user.home");
    static final String DIR = System.getProperty("user.dir");

    @TempDir
    Path home;

    @TempDir
    Path dir;

    @BeforeEach
    void setDirectories() {
        System.setProperty("user.home", home.toString());
        System.setProperty("user.dir", dir.toString());
    }

    @AfterEach
    void resetDirectories() {
        System.setProperty("user.home", HOME);
        System.setProperty("user.dir", DIR);
    }

    static CliRun run(String... args) {
        return CliRun.run(args);
    }
}
