/*
 * Starts the project in live coding mode by running Maven's quarkus:dev goal through
 * BaseBuildCommand.
 */
package io.quarkus.cli;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "dev", header = "Run the current project in dev (live coding) mode.")
public class Dev extends BaseBuildCommand {

    @Override
    protected List<String> arguments() {
        return List.of("quarkus:dev");
    }
}
