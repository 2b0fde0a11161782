/*
 * Groups the app, cli and extension creation commands; run alone, it prints its usage.
 */
package io.quarkus.cli;

import picocli.CommandLine;

@CommandLine.Command(name = "create", header = "Create a new project.", subcommands = { CreateApp.class, CreateCli.class, CreateExtension.class })
public class Create extends GroupCommand {
}
