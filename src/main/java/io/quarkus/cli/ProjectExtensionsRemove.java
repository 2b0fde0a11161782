/*
 * Removes extensions from the project's pom.xml in two passes. First each argument is resolved to
 * a groupId:artifactId, from the pom's own dependencies or else from the registries' catalog by
 * short name. Then each resolved artifact is removed and reported, and the pom is written back
 * once at the end.
 */
package io.quarkus.cli;

import io.quarkus.cli.project.Pom;
import io.quarkus.cli.registry.Catalog;
import io.quarkus.cli.registry.Registries;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "remove", aliases = "rm", header = "Remove extensions from the current project.")
public class ProjectExtensionsRemove extends BaseCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "EXTENSION", description = "The artifactId, groupId:artifactId or short name of an extension of the project.")
    List<String> extensions;

    @Override
    protected int run(PrintWriter out) throws Exception {
        Pom pom = Pom.read();
        List<String> artifacts = new ArrayList<>();
        for (String extension : extensions) {
            // An argument matches a dependency equal to it or ending in ':' plus it, so 'my-ext'
            // and 'org.acme:my-ext' both resolve to 'org.acme:my-ext'; the first match wins.
            String artifact = pom.dependencies().stream()
                    .filter(d -> d.equals(extension) || d.endsWith(":" + extension))
                    .findFirst()
                    .orElse(null);
            // The catalog is consulted only when the pom has no match, so registries matter only
            // for short names. Artifacts are added in argument order, so index i in the next loop
            // pairs each one with its argument.
            artifacts.add(artifact != null ? artifact : shortNamed(extension));
        }
        for (int i = 0; i < extensions.size(); i++) {
            if (artifacts.get(i) != null && pom.removeDependency(artifacts.get(i))) {
                out.println("Removed extension " + artifacts.get(i));
            } else {
                out.println("Extension " + extensions.get(i) + " is not in the project");
            }
        }
        pom.save();
        return 0;
    }

    /**
     * @return the artifact of the registries' extension of that short name; {@code null} if there is none
     * @throws IllegalStateException if no registry is configured, or one can't be read
     */
    private static String shortNamed(String extension) throws IOException {
        Catalog catalog = Registries.catalog();
        try {
            return catalog.find(extension).artifact();
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
