package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "app", header = "Create a Quarkus application project.")
public class CreateApp implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
