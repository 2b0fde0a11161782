/*
 * Checks that the build, dev, test and image commands run the project's wrapper script with the
 * expected goals and flags, and that the tool passes on the script's exit code. Before each test a
 * minimal pom.xml and an executable mvnw are written; the script appends its arguments to a file
 * named calls and exits with the number in exit-code. calls() then reads back one line for each
 * time the script ran.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BuildTest extends CliTest {

    @BeforeEach
    void writeProject() throws Exception {
        Files.writeString(dir.resolve("pom.xml"), "<project><modelVersion>4.0.0</modelVersion></project>\n");
        // When exit-code is absent, cat fails and echo 0 supplies the exit code, so runs succeed
        // unless a test writes that file.
        Path wrapper = Files.writeString(dir.resolve("mvnw"), "#!/bin/sh\necho \"$*\" >> calls\nexit $(cat exit-code 2>/dev/null || echo 0)\n");
        // setExecutable returns false when the permission can't be set, and asserting it makes
        // that fail here rather than as a failed run later.
        assertTrue(wrapper.toFile().setExecutable(true));
    }

    /**
     * @return what the project's wrapper was given, one run a line
     */
    List<String> calls() throws Exception {
        return Files.readAllLines(dir.resolve("calls"));
    }

    @Test
    void build() throws Exception {
        assertEquals(0, run("build").code());
        assertEquals(List.of("clean install"), calls());
    }

    @Test
    void dev() throws Exception {
        assertEquals(0, run("dev").code());
        assertEquals(List.of("quarkus:dev"), calls());
    }

    @Test
    void test() throws Exception {
        assertEquals(0, run("test").code());
        assertEquals(List.of("quarkus:test"), calls());
    }

    @Test
    void imageBuild() throws Exception {
        // Each named builder adds its own builder property; the final run names no builder and
        // gives only the build flag, and the expected list keeps the order of the runs.
        for (String builder : new String[] { "docker", "jib", "buildpack", "openshift" }) {
            assertEquals(0, run("image", "build", builder).code());
        }
        assertEquals(0, run("image", "build").code());
        String build = "package -Dquarkus.container-image.build=true";
        assertEquals(List.of(build + " -Dquarkus.container-image.builder=docker", build + " -Dquarkus.container-image.builder=jib",
                build + " -Dquarkus.container-image.builder=buildpack", build + " -Dquarkus.container-image.builder=openshift", build),
                calls());
    }

    @Test
    void imagePush() throws Exception {
        assertEquals(0, run("image", "push").code());
        assertEquals(List.of("package -Dquarkus.container-image.push=true"), calls());
    }

    @Test
    void exitCodeAndNoProject() throws Exception {
        // The script exits with 3, and the tool is expected to return that same code.
        Files.writeString(dir.resolve("exit-code"), "3");
        assertEquals(3, run("build").code());

        // Without pom.xml the tool must refuse before starting the script; calls is deleted first,
        // so its absence afterwards shows the script never ran.
        Files.delete(dir.resolve("pom.xml"));
        Files.delete(dir.resolve("calls"));
        CliRun noProject = run("dev");
        assertEquals(1, noProject.code());
        assertTrue(noProject.err().startsWith("No project"), noProject.err());
        assertFalse(Files.exists(dir.resolve("calls")));
    }
}
