/*
 * Groups the list, add and remove subcommands under "registry", with no behavior of its own.
 */
package io.quarkus.cli;

import picocli.CommandLine;

@CommandLine.Command(name = "registry", header = "Configure the extension registries.", subcommands = { RegistryListCommand.class, RegistryAddCommand.class, RegistryRemoveCommand.class })
public class Registry extends GroupCommand {
}
