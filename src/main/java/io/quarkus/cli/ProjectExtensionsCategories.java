/*
 * Prints each category of the catalog from Registries, one per line, as its id padded to 20
 * columns followed by its name, then exits with 0; a longer id is not cut but pushes the name
 * right.
 */
package io.quarkus.cli;

import io.quarkus.cli.registry.Catalog;
import io.quarkus.cli.registry.Registries;

import java.io.PrintWriter;

import picocli.CommandLine;

@CommandLine.Command(name = "categories", aliases = "cat", header = "List the extension categories of the registries.")
public class ProjectExtensionsCategories extends BaseCommand {

    @Override
    protected int run(PrintWriter out) throws Exception {
        for (Catalog.Category category : Registries.catalog().categories()) {
            out.printf("%-20s %s%n", category.id(), category.name());
        }
        return 0;
    }
}
