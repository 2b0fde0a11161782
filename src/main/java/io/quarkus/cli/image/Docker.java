package io.quarkus.cli.image;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "docker", header = "Build a container image with Docker.")
public class Docker implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
