/*
 * ImageBuilder passes the command name, openshift, as the container image builder.
 */
package io.quarkus.cli.image;

import picocli.CommandLine;

@CommandLine.Command(name = "openshift", header = "Build a container image with OpenShift.")
public class Openshift extends ImageBuilder {
}
