/*
 * Prints the configured registry URLs one per line. With none configured it prints a hint on
 * adding one instead, and it exits with 0 either way.
 */
package io.quarkus.cli;

import io.quarkus.cli.registry.Registries;

import java.io.PrintWriter;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "list", header = "List the configured extension registries.")
public class RegistryListCommand extends BaseCommand {

    @Override
    protected int run(PrintWriter out) throws Exception {
        List<String> registries = Registries.list();
        if (registries.isEmpty()) {
            out.println("No registry is configured: add one with 'quarkus registry add URL'");
        }
        registries.forEach(out::println);
        return 0;
    }
}
