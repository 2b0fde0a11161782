/*
 * Makes a new extension project with runtime and deployment modules from five templates, after
 * deriving the package and class name from the artifactId.
 */
package io.quarkus.cli;

import io.quarkus.cli.registry.Catalog;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import picocli.CommandLine;

@CommandLine.Command(name = "extension", header = "Create a Quarkus extension project.")
public class CreateExtension extends BaseCreateCommand {

    @Override
    protected Map<String, String> files(Catalog catalog, Map<String, String> values) throws IOException {
        String artifactId = values.get("artifactId");
        // Non-word characters become underscores, so package org.acme with artifactId my-ext gives
        // org.acme.my_ext. This must run before the package is read for the processor path.
        values.put("package", values.get("package") + "." + artifactId.replaceAll("\\W", "_"));
        // Splitting on runs of non-word characters and capitalizing each part turns my-ext into
        // MyExt. A leading separator yields an empty first part, which the check skips.
        values.put("className", Arrays.stream(artifactId.split("\\W+"))
                .map(word -> word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining()));
        // With the example above, the processor goes to
        // deployment/src/main/java/org/acme/my_ext/deployment/MyExtProcessor.java.
        return Map.of("pom.xml", template("extension-pom.xml", values),
                "runtime/pom.xml", template("extension-runtime-pom.xml", values),
                "runtime/src/main/resources/META-INF/quarkus-extension.yaml", template("quarkus-extension.yaml", values),
                "deployment/pom.xml", template("extension-deployment-pom.xml", values),
                "deployment/src/main/java/" + values.get("package").replace('.', '/') + "/deployment/" + values.get("className")
                        + "Processor.java",
                template("ExtensionProcessor.java", values));
    }
}
