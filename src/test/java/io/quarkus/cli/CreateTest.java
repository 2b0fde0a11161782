/*
 * Checks that create app, cli and extension write projects whose poms and sources hold the
 * expected values. It also checks that create refuses a folder that already exists or an unknown
 * extension, leaving no files behind. Each test first adds the catalog registry, and pom() reads
 * values back by XPath, so the checks don't depend on the pom's exact layout.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.NodeList;

class CreateTest extends CliTest {

    @BeforeEach
    void addRegistry() {
        run("registry", "add", CATALOG);
    }

    /**
     * @return the values of the XPath expression in the pom, one a line
     */
    static String pom(Path pom, String expression) throws Exception {
        // The result is a node set, which comes back in document order even for a union such as
        // a|b, so the expected strings follow the order of the pom's elements.
        var nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(expression,
                DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pom.toFile()), XPathConstants.NODESET);
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < nodes.getLength(); i++) {
            values.append(nodes.item(i).getTextContent()).append('\n');
        }
        return values.toString();
    }

    @Test
    void app() throws Exception {
        assertEquals("Wrote the project hello to " + dir.resolve("hello"), run("create", "app", "hello").out().trim());
        // Given a bare name, the test expects groupId org.acme and version 1.0.0-SNAPSHOT.
        assertEquals("org.acme\nhello\n1.0.0-SNAPSHOT\n", pom(dir.resolve("hello/pom.xml"), "/project/groupId|/project/artifactId|/project/version"));
        assertEquals("quarkus-resteasy-reactive\n", pom(dir.resolve("hello/pom.xml"), "/project/dependencies/dependency/artifactId"));
        assertEquals("3.0.0.Alpha3\n", pom(dir.resolve("hello/pom.xml"), "/project/properties/quarkus.platform.version"));
        assertTrue(Files.readString(dir.resolve("hello/src/main/java/org/acme/GreetingResource.java")).contains("@Path(\"/hello\")"));

        // A groupId:artifactId:version coordinate sets all three values, and the folder takes the
        // artifactId. Extensions given with -x, by short name such as picocli or by full
        // artifactId, are expected after the default one in the order given.
        assertEquals(0, run("create", "app", "com.example:shop:2.1", "-x", "picocli,quarkus-jdbc-postgresql").code());
        assertEquals("com.example\n2.1\n", pom(dir.resolve("shop/pom.xml"), "/project/groupId|/project/version"));
        assertEquals("quarkus-resteasy-reactive\nquarkus-picocli\nquarkus-jdbc-postgresql\n",
                pom(dir.resolve("shop/pom.xml"), "/project/dependencies/dependency/artifactId"));
        assertTrue(Files.exists(dir.resolve("shop/src/main/java/com/example/GreetingResource.java")));
    }

    @Test
    void cli() throws Exception {
        assertEquals(0, run("create", "cli", "greeter").code());
        assertEquals("quarkus-picocli\n", pom(dir.resolve("greeter/pom.xml"), "/project/dependencies/dependency/artifactId"));
        assertTrue(Files.readString(dir.resolve("greeter/src/main/java/org/acme/GreetingCommand.java")).contains("\"Hello \" + name"));
    }

    @Test
    void extension() throws Exception {
        assertEquals(0, run("create", "extension", "org.acme:my-ext").code());
        // An extension project is a parent with runtime and deployment modules, and the deployment
        // module depends on the runtime one. The processor's package turns the hyphen of my-ext
        // into an underscore.
        assertEquals("runtime\ndeployment\n", pom(dir.resolve("my-ext/pom.xml"), "/project/modules/module"));
        assertEquals("quarkus-bom\n", pom(dir.resolve("my-ext/pom.xml"), "/project/properties/quarkus.platform.artifact-id"));
        assertEquals("my-ext\nquarkus-core\n", pom(dir.resolve("my-ext/runtime/pom.xml"), "/project/artifactId|//dependency/artifactId"));
        assertEquals("my-ext-deployment\nmy-ext\nquarkus-core-deployment\n",
                pom(dir.resolve("my-ext/deployment/pom.xml"), "/project/artifactId|//dependency/artifactId"));
        assertTrue(Files.readString(dir.resolve("my-ext/deployment/src/main/java/org/acme/my_ext/deployment/MyExtProcessor.java"))
                .contains("FEATURE = \"my-ext\""));
    }

    @Test
    void refusals() throws Exception {
        // An existing folder is refused even when empty: the code is 1 and the folder stays empty.
        Files.createDirectory(dir.resolve("taken"));
        CliRun taken = run("create", "app", "taken");
        assertEquals(1, taken.code());
        assertTrue(taken.err().contains("already exists"), taken.err());
        assertEquals(0, Files.list(dir.resolve("taken")).count());

        // An unknown extension is refused before anything is written, so the folder other is never
        // created.
        CliRun unknown = run("create", "cli", "other", "-x", "no-such-extension");
        assertEquals(1, unknown.code());
        assertTrue(unknown.err().contains("No extension no-such-extension"), unknown.err());
        assertFalse(Files.exists(dir.resolve("other")));
    }
}
