/*
 * Removes each given URL from the configured registries, saying whether it was there, then saves
 * the list once even if nothing changed.
 */
package io.quarkus.cli;

import io.quarkus.cli.registry.Registries;

import java.io.PrintWriter;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "remove", header = "Remove extension registries.")
public class RegistryRemoveCommand extends BaseCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "URL", description = "The URL of a configured registry.")
    List<String> urls;

    @Override
    protected int run(PrintWriter out) throws Exception {
        List<String> registries = Registries.list();
        for (String url : urls) {
            // remove(Object) drops only the first equal entry and reports whether one was found,
            // so a URL named twice reports "not configured" the second time.
            if (registries.remove(url)) {
                out.println("Removed registry " + url);
            } else {
                out.println("Registry " + url + " is not configured");
            }
        }
        Registries.save(registries);
        return 0;
    }
}
