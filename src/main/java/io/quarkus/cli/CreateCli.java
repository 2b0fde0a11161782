/*
 * Creates a command-line project just as CreateApp does, but with the picocli extension and a
 * GreetingCommand starter.
 */
package io.quarkus.cli;

import picocli.CommandLine;

@CommandLine.Command(name = "cli", header = "Create a Quarkus command-line project.")
public class CreateCli extends CreateApp {

    @Override
    String starterExtension() {
        return "quarkus-picocli";
    }

    @Override
    String starterCode() {
        return "GreetingCommand.java";
    }
}
