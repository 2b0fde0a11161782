package io.quarkus.cli.image;

import io.quarkus.cli.BaseBuildCommand;

import java.util.List;

/**
 * Builds a container image with the builder that the command is named after.
 */
public abstract class ImageBuilder extends BaseBuildCommand {

    @Override
    protected List<String> arguments() {
        return List.of("package", "-Dquarkus.container-image.build=true", "-Dquarkus.container-image.builder=" + spec.name());
    }
}
