package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "info", header = "Display the platform and the extensions of the current project.")
public class Info implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
