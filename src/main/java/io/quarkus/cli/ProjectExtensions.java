/*
 * Groups the list, add, remove and categories commands for project extensions, also reachable
 * under the alias ext; run alone, it prints its usage.
 */
package io.quarkus.cli;

import picocli.CommandLine;

@CommandLine.Command(name = "extension", aliases = "ext", header = "Configure the extensions of the current project.", subcommands = { ProjectExtensionsList.class, ProjectExtensionsAdd.class, ProjectExtensionsRemove.class, ProjectExtensionsCategories.class })
public class ProjectExtensions extends GroupCommand {
}
