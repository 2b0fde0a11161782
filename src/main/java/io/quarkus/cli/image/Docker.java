/*
 * ImageBuilder passes the command name, docker, as the container image builder.
 */
package io.quarkus.cli.image;

import picocli.CommandLine;

@CommandLine.Command(name = "docker", header = "Build a container image with Docker.")
public class Docker extends ImageBuilder {
}
