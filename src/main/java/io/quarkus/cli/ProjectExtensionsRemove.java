package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "remove", aliases = "rm", header = "Remove extensions from the current project.")
public class ProjectExtensionsRemove implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
