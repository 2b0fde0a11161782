package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "remove", header = "Remove extension registries.")
public class RegistryRemoveCommand implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
