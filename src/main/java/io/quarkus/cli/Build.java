package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "build", header = "Build the current project.")
public class Build implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
