/*
 * Adds each given URL to the configured registry list unless it is already there, reporting each
 * outcome, and then saves the whole list once.
 */
package io.quarkus.cli;

import io.quarkus.cli.registry.Registries;

import java.io.PrintWriter;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "add", header = "Add extension registries.")
public class RegistryAddCommand extends BaseCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "URL", description = "The URL of a registry's catalog (https:, http: or file:).")
    List<String> urls;

    @Override
    protected int run(PrintWriter out) throws Exception {
        List<String> registries = Registries.list();
        for (String url : urls) {
            // Repeats within the same arguments are caught too, since each added URL joins the
            // list that later ones are checked against.
            if (registries.contains(url)) {
                out.println("Registry " + url + " is already configured");
            } else {
                registries.add(url);
                out.println("Added registry " + url);
            }
        }
        Registries.save(registries);
        return 0;
    }
}
