/*
 * Declares the root "quarkus" command, whose subcommands form the CLI tree. Help and version
 * options reach every subcommand through the INHERIT scope, and the version text comes from
 * Version.getVersion.
 */
package io.quarkus.cli;

import picocli.CommandLine;

@CommandLine.Command(name = "quarkus", mixinStandardHelpOptions = true, scope = CommandLine.ScopeType.INHERIT,
        versionProvider = Version.class, header = "Quarkus CLI", subcommands = {
                Create.class, Build.class, Dev.class, Test.class, ProjectExtensions.class, Registry.class, Image.class,
                Info.class, Update.class, Version.class, Completion.class, CommandLine.HelpCommand.class })
public class QuarkusCli extends GroupCommand {

    final CommandLine.IFactory factory;

    public QuarkusCli(CommandLine.IFactory factory) {
        this.factory = factory;
    }
}
