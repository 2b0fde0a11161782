/*
 * Prints the project's pom dependencies as groupId:artifactId. With --installable it prints
 * instead the catalog extensions whose artifact is not among them, each padded to 50 columns and
 * followed by its name.
 */
package io.quarkus.cli;

import io.quarkus.cli.project.Pom;
import io.quarkus.cli.registry.Catalog;
import io.quarkus.cli.registry.Registries;

import java.io.PrintWriter;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "list", aliases = "ls", header = "List the extensions of the current project.")
public class ProjectExtensionsList extends BaseCommand {

    @CommandLine.Option(names = { "-i", "--installable" }, description = "List the registries' extensions that the project does not have yet.")
    boolean installable;

    @Override
    protected int run(PrintWriter out) throws Exception {
        List<String> dependencies = Pom.read().dependencies();
        // Without the flag the dependencies are printed as read and the catalog is never fetched,
        // so no registry is needed.
        if (!installable) {
            dependencies.forEach(out::println);
            return 0;
        }
        for (Catalog.Extension extension : Registries.catalog().extensions()) {
            if (!dependencies.contains(extension.artifact())) {
                out.printf("%-50s %s%n", extension.artifact(), extension.name());
            }
        }
        return 0;
    }
}
