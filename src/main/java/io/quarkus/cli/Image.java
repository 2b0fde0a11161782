/*
 * Groups the image build and push commands; run alone, it prints its usage.
 */
package io.quarkus.cli;

import picocli.CommandLine;

@CommandLine.Command(name = "image", header = "Build or push the container image of the current project.", subcommands = { io.quarkus.cli.image.Build.class, io.quarkus.cli.image.Push.class })
public class Image extends GroupCommand {
}
