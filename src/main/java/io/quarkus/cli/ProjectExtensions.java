package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "extension", aliases = "ext", header = "Configure the extensions of the current project.", subcommands = { ProjectExtensionsList.class, ProjectExtensionsAdd.class, ProjectExtensionsRemove.class, ProjectExtensionsCategories.class })
public class ProjectExtensions implements Callable<Integer> {

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() {
        spec.commandLine().usage(spec.commandLine().getOut());
        return 0;
    }
}
