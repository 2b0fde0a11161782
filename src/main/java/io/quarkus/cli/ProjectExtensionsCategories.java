package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "categories", aliases = "cat", header = "List the extension categories of the registries.")
public class ProjectExtensionsCategories implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
