package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "test", header = "Run the current project in continuous test mode.")
public class Test implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
