/*
 * ImageBuilder passes the command name, buildpack, as the container image builder.
 */
package io.quarkus.cli.image;

import picocli.CommandLine;

@CommandLine.Command(name = "buildpack", header = "Build a container image with Buildpack.")
public class Buildpack extends ImageBuilder {
}
