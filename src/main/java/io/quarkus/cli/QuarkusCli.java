package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "quarkus", mixinStandardHelpOptions = true, scope = CommandLine.ScopeType.INHERIT,
        versionProvider = Version.class, header = "Quarkus CLI", subcommands = {
                Create.class, Build.class, Dev.class, Test.class, ProjectExtensions.class, Registry.class, Image.class,
                Info.class, Update.class, Version.class, Completion.class, CommandLine.HelpCommand.class })
public class QuarkusCli implements Callable<Integer> {

    final CommandLine.IFactory factory;

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    public QuarkusCli(CommandLine.IFactory factory) {
        this.factory = factory;
    }

    @Override
    public Integer call() {
        spec.commandLine().usage(spec.commandLine().getOut());
        return 0;
    }
}
