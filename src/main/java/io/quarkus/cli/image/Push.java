/*
 * Supplies build arguments that package the project with container image pushing switched on,
 * without the build flag that Build adds.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.BaseBuildCommand;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "push", header = "Push the container image of the current project.")
public class Push extends BaseBuildCommand {

    @Override
    protected List<String> arguments() {
        return List.of("package", "-Dquarkus.container-image.push=true");
    }
}
