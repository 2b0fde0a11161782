/*
 * Checks the ext, info and update commands against a hand-written pom. That pom imports the
 * platform BOM through a property and has a dependencies tag inside a comment. Each test writes
 * the pom into the test's directory and adds the catalog registry. Many checks compare the whole
 * file, showing that edits touch only the dependency list and that failed commands leave the file
 * as it was.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProjectTest extends CliTest {

    /**
     * The commented <dependencies> must not be taken for the real list, and info must resolve
     * ${platform.version} to report 2.16.0.Final.
     */
    static final String POM = """
            <?xml version="1.0" encoding="UTF-8"?>
            <project>
              <modelVersion>4.0.0</modelVersion>
              <groupId>org.acme</groupId>
              <artifactId>hand</artifactId>
              <version>1.0</version>
              <!-- <dependencies> in a comment -->
              <properties>
                <platform.version>2.16.0.Final</platform.version>
              </properties>
              <dependencyManagement>
                <dependencies>
                  <dependency>
                    <groupId>io.quarkus.platform</groupId>
                    <artifactId>quarkus-bom</artifactId>
                    <version>${platform.version}</version>
                    <type>pom</type>
                    <scope>import</scope>
                  </dependency>
                </dependencies>
              </dependencyManagement>
              <dependencies>
                <dependency>
                  <groupId>io.quarkus</groupId>
                  <artifactId>quarkus-arc</artifactId>
                </dependency>
              </dependencies>
            </project>
            """;
    /**
     * The block that adding picocli is expected to insert after the last dependency, in the pom's
     * own indentation.
     */
    static final String PICOCLI = """
                <dependency>
                  <groupId>io.quarkus</groupId>
                  <artifactId>quarkus-picocli</artifactId>
                </dependency>
            """;

    Path pom;

    @BeforeEach
    void writeProject() throws Exception {
        pom = Files.writeString(dir.resolve("pom.xml"), POM);
        run("registry", "add", CATALOG);
    }

    @Test
    void list() {
        assertEquals("io.quarkus:quarkus-arc", run("ext", "list").out().trim());
        String installable = run("ext", "list", "--installable").out();
        assertTrue(installable.contains("io.quarkus:quarkus-picocli") && !installable.contains("quarkus-arc"), installable);
    }

    @Test
    void addAndRemove() throws Exception {
        // Names may be short, like picocli, or full artifactIds. One already present is reported
        // and not added again, and removing restores the original file exactly.
        CliRun added = run("ext", "add", "picocli", "quarkus-arc");
        assertEquals("Added extension io.quarkus:quarkus-picocli\nExtension io.quarkus:quarkus-arc is already in the project\n", added.out());
        assertEquals(POM.replace("    </dependency>\n  </dependencies>", "    </dependency>\n" + PICOCLI + "  </dependencies>"),
                Files.readString(pom));
        assertEquals("Removed extension io.quarkus:quarkus-picocli", run("ext", "remove", "picocli").out().trim());
        assertEquals(POM, Files.readString(pom));

        // A catalog entry that has only an artifact and a name can be added by its artifactId.
        Path noShortName = Files.writeString(home.resolve("acme.json"), """
                {"categories": [], "extensions": [{"artifact": "io.acme:acme-tools", "name": "Acme Tools"}]}""");
        run("registry", "add", noShortName.toUri().toString());
        assertEquals("Added extension io.acme:acme-tools", run("ext", "add", "acme-tools").out().trim());
    }

    @Test
    void info() {
        assertEquals("Platform: io.quarkus.platform:quarkus-bom:2.16.0.Final\nExtensions:\n  io.quarkus:quarkus-arc\n",
                run("info").out());
    }

    @Test
    void update() throws Exception {
        // While the BOM is at 2.16.0.Final, update suggests 3.0.0.Alpha3; once the pom has that
        // version, it reports the project as up to date.
        assertTrue(run("update").out().contains("can move to version 3.0.0.Alpha3: change the imported BOM to io.quarkus.platform:quarkus-bom:3.0.0.Alpha3"));
        Files.writeString(pom, POM.replace("2.16.0.Final", "3.0.0.Alpha3"));
        assertTrue(run("update").out().startsWith("The project is up to date"));
    }

    @Test
    void errorPaths() throws Exception {
        // One unknown name fails the whole add with code 1 and leaves the pom unchanged, although
        // picocli alone would have been added.
        CliRun unknown = run("ext", "add", "picocli", "no-such-extension");
        assertEquals(1, unknown.code());
        assertTrue(unknown.err().contains("No extension no-such-extension"), unknown.err());
        assertEquals(POM, Files.readString(pom));

        assertEquals("Extension quarkus-picocli is not in the project", run("ext", "rm", "quarkus-picocli").out().trim());
        assertEquals(POM, Files.readString(pom));

        // With no registry, a name that needs the catalog makes rm fail before removing anything,
        // even quarkus-arc, whereas a full groupId:artifactId is removed without one.
        run("registry", "remove", CATALOG);
        CliRun noRegistry = run("ext", "rm", "quarkus-arc", "cdi");
        assertEquals(1, noRegistry.code());
        assertTrue(noRegistry.err().contains("quarkus registry add") && noRegistry.out().isEmpty(), noRegistry.err());
        assertEquals(POM, Files.readString(pom));
        assertEquals("Removed extension io.quarkus:quarkus-arc", run("ext", "rm", "io.quarkus:quarkus-arc").out().trim());

        // Each project command is expected to fail with code 1 and a No project message when the
        // pom is missing.
        Files.delete(pom);
        for (String[] command : new String[][] { { "ext", "list" }, { "ext", "add", "picocli" }, { "ext", "rm", "picocli" },
                { "info" }, { "update" } }) {
            CliRun noProject = run(command);
            assertEquals(1, noProject.code());
            assertTrue(noProject.err().startsWith("No project"), noProject.err());
        }
    }
}
