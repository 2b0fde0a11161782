package io.quarkus.cli.image;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "openshift", header = "Build a container image with OpenShift.")
public class Openshift implements Callable<Integer> {

    @Override
    public Integer call() {
        return 0;
    }
}
