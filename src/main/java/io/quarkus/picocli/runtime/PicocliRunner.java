package io.quarkus.picocli.runtime;

import picocli.CommandLine;

/**
 * Runs the command line of the application.
 */
public class PicocliRunner {

    private final CommandLine commandLine;

    public PicocliRunner(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    /**
     * @param args the arguments of the run
     * @return the exit code of the command
     */
    public int run(String... args) {
        return commandLine.execute(args);
    }
}
