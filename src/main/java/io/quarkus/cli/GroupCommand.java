package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * A command that only groups others: run by itself, it prints its usage.
 */
public abstract class GroupCommand implements Callable<Integer> {

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() {
        spec.commandLine().usage(spec.commandLine().getOut());
        return 0;
    }
}
