package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "list", aliases = "ls", header = "List the extensions of the current project.")
public class ProjectExtensionsList implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
