/*
 * Builds the current project by running Maven with the clean and then the install goals.
 */
package io.quarkus.cli;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "build", header = "Build the current project.")
public class Build extends BaseBuildCommand {

    @Override
    protected List<String> arguments() {
        return List.of("clean", "install");
    }
}
