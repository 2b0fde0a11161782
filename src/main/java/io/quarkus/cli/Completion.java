/*
 * Prints a bash completion script made from the root command, which covers the subcommands
 * registered under it.
 */
package io.quarkus.cli;

import java.io.PrintWriter;

import picocli.AutoComplete;
import picocli.CommandLine;

@CommandLine.Command(name = "completion", header = "bash/zsh completion:  source <(quarkus completion)")
public class Completion extends BaseCommand {

    @Override
    protected int run(PrintWriter out) {
        out.println(AutoComplete.bash(spec.root().name(), spec.root().commandLine()));
        return 0;
    }
}
