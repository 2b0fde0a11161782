package io.quarkus.cli;

import io.quarkus.cli.project.Pom;
import io.quarkus.cli.registry.Registries;

import java.io.PrintWriter;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "remove", aliases = "rm", header = "Remove extensions from the current project.")
public class ProjectExtensionsRemove extends BaseCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "EXTENSION", description = "The artifactId, groupId:artifactId or short name of an extension of the project.")
    List<String> extensions;

    @Override
    protected int run(PrintWriter out) throws Exception {
        Pom pom = Pom.read();
        for (String extension : extensions) {
            String artifact = pom.dependencies().stream()
                    .filter(d -> d.equals(extension) || d.endsWith(":" + extension))
                    .findFirst()
                    .orElseGet(() -> shortNamed(extension));
            if (artifact != null && pom.removeDependency(artifact)) {
                out.println("Removed extension " + artifact);
            } else {
                out.println("Extension " + extension + " is not in the project");
            }
        }
        pom.save();
        return 0;
    }

    /**
     * @return the artifact of the registries' extension of that short name; {@code null} if there is none
     */
    private static String shortNamed(String extension) {
        try {
            return Registries.catalog().find(extension).artifact();
        } catch (Exception e) {
            return null;
        }
    }
}
