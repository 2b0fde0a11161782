package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "add", header = "Add extension registries.")
public class RegistryAddCommand implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
