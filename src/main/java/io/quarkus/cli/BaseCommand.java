package io.quarkus.cli;

import java.io.PrintWriter;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * A command that does work: what it can't do (an {@link IllegalStateException}) is printed as an error, with the exit
 * code 1.
 */
public abstract class BaseCommand implements Callable<Integer> {

    @CommandLine.Spec
    protected CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() throws Exception {
        try {
            return run(spec.commandLine().getOut());
        } catch (IllegalStateException e) {
            spec.commandLine().getErr().println(e.getMessage());
            return 1;
        }
    }

    /**
     * @param out where the command prints
     * @return the exit code
     */
    protected abstract int run(PrintWriter out) throws Exception;
}
