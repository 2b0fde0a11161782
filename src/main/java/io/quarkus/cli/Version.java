package io.quarkus.cli;

import io.quarkus.runtime.generated.Config;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "version", header = "Display version information.")
public class Version implements CommandLine.IVersionProvider, Callable<Integer> {

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    /**
     * @return the recorded {@code quarkus.application.version}
     */
    @Override
    public String[] getVersion() {
        return new String[] { Config.buildTimeValues.get("quarkus.application.version").getValue() };
    }

    @Override
    public Integer call() {
        spec.commandLine().getOut().println(getVersion()[0]);
        return 0;
    }
}
