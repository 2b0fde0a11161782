/*
 * Supplies build arguments that package the project with container image building switched on, and
 * groups one subcommand per image builder beneath it.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.BaseBuildCommand;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "build", header = "Build a container image.", subcommands = { Docker.class, Jib.class,
        Buildpack.class, Openshift.class })
public class Build extends BaseBuildCommand {

    @Override
    protected List<String> arguments() {
        return List.of("package", "-Dquarkus.container-image.build=true");
    }
}
