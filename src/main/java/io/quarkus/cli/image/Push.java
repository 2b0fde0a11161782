package io.quarkus.cli.image;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "push", header = "Push the container image of the current project.")
public class Push implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
