package io.quarkus.cli.image;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "buildpack", header = "Build a container image with Buildpack.")
public class Buildpack implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
