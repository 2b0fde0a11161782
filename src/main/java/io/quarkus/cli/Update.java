package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "update", aliases = "up", header = "Compare the current project's platform with the registries' one.")
public class Update implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
