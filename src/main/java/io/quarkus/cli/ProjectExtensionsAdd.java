package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "add", header = "Add extensions to the current project.")
public class ProjectExtensionsAdd implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
