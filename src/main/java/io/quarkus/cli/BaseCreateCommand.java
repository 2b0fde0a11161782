package io.quarkus.cli;

import io.quarkus.cli.registry.Catalog;
import io.quarkus.cli.registry.Registries;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import picocli.CommandLine;

/**
 * Writes a new project, in the folder ARTIFACT-ID of the current directory (the {@code user.dir} system property), on
 * the platform of the registries' catalog. Nothing is written when the folder exists or the catalog lacks what the
 * project needs.
 */
public abstract class BaseCreateCommand extends BaseCommand {

    @CommandLine.Parameters(paramLabel = "[GROUP-ID:]ARTIFACT-ID[:VERSION]", description = "The project's coordinates; the group defaults to org.acme, the version to 1.0.0-SNAPSHOT.")
    String gav;

    @Override
    protected int run(PrintWriter out) throws Exception {
        // "shop" splits into one part, so the group defaults to org.acme and the version to
        // 1.0.0-SNAPSHOT; "com.example:shop:2.1" gives all three.
        String[] parts = gav.split(":");
        Map<String, String> values = new HashMap<>();
        values.put("groupId", parts.length > 1 ? parts[0] : "org.acme");
        values.put("artifactId", parts.length > 1 ? parts[1] : parts[0]);
        values.put("version", parts.length > 2 ? parts[2] : "1.0.0-SNAPSHOT");
        // Every character that is neither a word character nor a dot becomes an underscore, so the
        // group "com.my-co" gives the package "com.my_co".
        values.put("package", values.get("groupId").replaceAll("[^\\w.]", "_"));
        Path project = Path.of(System.getProperty("user.dir"), values.get("artifactId"));
        // An existing folder is refused before the catalog is read, and nothing is written into
        // it.
        if (Files.exists(project)) {
            throw new IllegalStateException("The folder " + project + " already exists");
        }
        Catalog catalog = Registries.catalog();
        // The platform is groupId:artifactId:version, and all three parts are read.
        String[] platform = catalog.platform().split(":");
        values.put("platformGroupId", platform[0]);
        values.put("platformArtifactId", platform[1]);
        values.put("platformVersion", platform[2]);
        // files() builds every file before the first write, so a catalog that lacks an extension
        // leaves no project folder behind.
        for (Map.Entry<String, String> file : files(catalog, values).entrySet()) {
            Path path = project.resolve(file.getKey());
            // The first file also creates the project folder itself.
            Files.createDirectories(path.getParent());
            Files.writeString(path, file.getValue());
        }
        out.println("Wrote the project " + values.get("artifactId") + " to " + project);
        return 0;
    }

    /**
     * @param catalog the registries' catalog
     * @param values the values of the templates' placeholders
     * @return the project's files, by their path in the project
     * @throws IllegalStateException if the catalog lacks what the project needs
     */
    protected abstract Map<String, String> files(Catalog catalog, Map<String, String> values) throws IOException;

    /**
     * @return the template of that name, each {@code {{placeholder}}} replaced by its value
     */
    static String template(String name, Map<String, String> values) throws IOException {
        try (InputStream in = BaseCreateCommand.class.getResourceAsStream("/templates/" + name)) {
            String template = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (Map.Entry<String, String> value : values.entrySet()) {
                // A placeholder with no value is left in the text as it is.
                template = template.replace("{{" + value.getKey() + "}}", value.getValue());
            }
            return template;
        }
    }
}
