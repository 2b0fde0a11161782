/*
 * Makes the files of a new application project from templates: a pom that lists the chosen
 * extensions and one starter source file. The starter extension and the starter template come from
 * two hooks that CreateCli overrides. files fills in the dependencies value that the pom template
 * reads, then renders both templates with the same values.
 */
package io.quarkus.cli;

import io.quarkus.cli.registry.Catalog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import picocli.CommandLine;

@CommandLine.Command(name = "app", header = "Create a Quarkus application project.")
public class CreateApp extends BaseCreateCommand {

    @CommandLine.Option(names = { "-x", "--extension" }, split = ",", paramLabel = "EXTENSION", description = "An extension of the registries to add, by short name or artifactId.")
    List<String> extensions = new ArrayList<>();

    /**
     * @return the extension that the starter code needs
     */
    String starterExtension() {
        return "quarkus-resteasy-reactive";
    }

    /**
     * @return the template of the starter code
     */
    String starterCode() {
        return "GreetingResource.java";
    }

    @Override
    protected Map<String, String> files(Catalog catalog, Map<String, String> values) throws IOException {
        // Insertion order keeps the starter extension first, then the -x extensions in the order
        // given. An extension equal to one already chosen is kept once.
        Set<Catalog.Extension> chosen = new LinkedHashSet<>();
        chosen.add(catalog.find(starterExtension()));
        extensions.forEach(extension -> chosen.add(catalog.find(extension)));
        StringBuilder dependencies = new StringBuilder();
        for (Catalog.Extension extension : chosen) {
            // Each extension becomes an indented dependency block that gives only its groupId and
            // artifactId.
            dependencies.append("        <dependency>\n")
                    .append("            <groupId>").append(extension.groupId()).append("</groupId>\n")
                    .append("            <artifactId>").append(extension.artifactId()).append("</artifactId>\n")
                    .append("        </dependency>\n");
        }
        values.put("dependencies", dependencies.toString());
        // The package value must be present. For example, package org.acme puts the starter file
        // at src/main/java/org/acme/GreetingResource.java.
        return Map.of("pom.xml", template("app-pom.xml", values),
                "src/main/java/" + values.get("package").replace('.', '/') + "/" + starterCode(), template(starterCode(), values));
    }
}
