package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "dev", header = "Run the current project in dev (live coding) mode.")
public class Dev implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
