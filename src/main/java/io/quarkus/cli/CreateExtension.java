package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "extension", header = "Create a Quarkus extension project.")
public class CreateExtension implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
