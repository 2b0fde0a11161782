package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "list", header = "List the configured extension registries.")
public class RegistryListCommand implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
