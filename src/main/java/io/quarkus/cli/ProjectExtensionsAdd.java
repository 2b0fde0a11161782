/*
 * Adds the named extensions to the project's pom, says for each one whether it was added or
 * already there, and saves the pom once.
 */
package io.quarkus.cli;

import io.quarkus.cli.project.Pom;
import io.quarkus.cli.registry.Catalog;
import io.quarkus.cli.registry.Registries;

import java.io.PrintWriter;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "add", header = "Add extensions to the current project.")
public class ProjectExtensionsAdd extends BaseCommand {

    /**
     * The arity 1..* makes picocli reject a call that names no extension.
     */
    @CommandLine.Parameters(arity = "1..*", paramLabel = "EXTENSION", description = "The short name or artifactId of an extension of the registries.")
    List<String> extensions;

    @Override
    protected int run(PrintWriter out) throws Exception {
        Pom pom = Pom.read();
        Catalog catalog = Registries.catalog();
        // toList runs every lookup before the pom changes, so a lookup that throws leaves the pom
        // unsaved.
        List<Catalog.Extension> found = extensions.stream().map(catalog::find).toList();
        for (Catalog.Extension extension : found) {
            if (pom.addDependency(extension.groupId(), extension.artifactId())) {
                out.println("Added extension " + extension.artifact());
            } else {
                out.println("Extension " + extension.artifact() + " is already in the project");
            }
        }
        // The pom is saved even when every extension was already present.
        pom.save();
        return 0;
    }
}
