/*
 * Runs Maven's quarkus:test goal on the current project, through its mvnw wrapper when it has one.
 */
package io.quarkus.cli;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "test", header = "Run the current project in continuous test mode.")
public class Test extends BaseBuildCommand {

    @Override
    protected List<String> arguments() {
        return List.of("quarkus:test");
    }
}
