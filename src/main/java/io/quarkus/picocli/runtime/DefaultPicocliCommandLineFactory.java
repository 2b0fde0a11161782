package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import picocli.CommandLine;

/**
 * Makes the command line of the {@code @TopCommand} bean, whose subcommands the picocli factory makes.
 */
public class DefaultPicocliCommandLineFactory {

    private final PicocliConfiguration picocliConfiguration;
    private final CommandLine.IFactory factory;

    public DefaultPicocliCommandLineFactory(PicocliConfiguration picocliConfiguration, CommandLine.IFactory factory) {
        this.picocliConfiguration = picocliConfiguration;
        this.factory = factory;
    }

    public CommandLine create() {
        return new CommandLine(Arc.container().instance(Object.class, TopCommand_ArcAnnotationLiteral.INSTANCE), factory);
    }
}
