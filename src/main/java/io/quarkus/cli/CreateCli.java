package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "cli", header = "Create a Quarkus command-line project.")
public class CreateCli implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
