/*
 * Serves both as the "version" subcommand and as the root command's version provider. Both paths
 * print the quarkus.application.version value recorded at build time in the generated Config.
 */
package io.quarkus.cli;

import io.quarkus.runtime.generated.Config;

import java.io.PrintWriter;

import picocli.CommandLine;

@CommandLine.Command(name = "version", header = "Display version information.")
public class Version extends BaseCommand implements CommandLine.IVersionProvider {

    /**
     * @return the recorded {@code quarkus.application.version}
     */
    @Override
    public String[] getVersion() {
        return new String[] { Config.buildTimeValues.get("quarkus.application.version").getValue() };
    }

    @Override
    protected int run(PrintWriter out) {
        out.println(getVersion()[0]);
        return 0;
    }
}
