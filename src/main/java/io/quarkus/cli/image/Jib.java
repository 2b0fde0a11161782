package io.quarkus.cli.image;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "jib", header = "Build a container image with Jib.")
public class Jib implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
