package io.quarkus.cli.image;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "build", header = "Build a container image.", subcommands = { Docker.class, Jib.class, Buildpack.class,
        Openshift.class })
public class Build implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
