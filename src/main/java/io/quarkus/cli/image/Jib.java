/*
 * ImageBuilder passes the command name, jib, as the container image builder.
 */
package io.quarkus.cli.image;

import picocli.CommandLine;

@CommandLine.Command(name = "jib", header = "Build a container image with Jib.")
public class Jib extends ImageBuilder {
}
