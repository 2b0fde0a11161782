package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;

import picocli.CommandLine;

/**
 * Produces the picocli factory and the command line of the application.
 */
public class PicocliCommandLineProducer {

    /**
     * @return the factory that makes each command, and each other class that picocli asks for, through its bean; a
     *         class with no bean is made by picocli's default factory
     */
    public CommandLine.IFactory picocliFactory() {
        return new CommandLine.IFactory() {
            @Override
            public <K> K create(Class<K> cls) throws Exception {
                K instance = Arc.container().instance(cls);
                return instance != null ? instance : CommandLine.defaultFactory().create(cls);
            }
        };
    }

    public CommandLine picocliCommandLine(DefaultPicocliCommandLineFactory factory) {
        return factory.create();
    }
}
