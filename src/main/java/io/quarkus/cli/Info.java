/*
 * Prints the platform that the project's pom imports, or none imported when it has none, then each
 * dependency indented on its own line, and ends with exit code 0.
 */
package io.quarkus.cli;

import io.quarkus.cli.project.Pom;

import java.io.PrintWriter;

import picocli.CommandLine;

@CommandLine.Command(name = "info", header = "Display the platform and the extensions of the current project.")
public class Info extends BaseCommand {

    @Override
    protected int run(PrintWriter out) throws Exception {
        Pom pom = Pom.read();
        out.println("Platform: " + (pom.platform() == null ? "none imported" : pom.platform()));
        out.println("Extensions:");
        pom.dependencies().forEach(dependency -> out.println("  " + dependency));
        return 0;
    }
}
