/*
 * Compares the platform BOM imported by the project's pom with the catalog's platform, and prints
 * whether the project is up to date or which version it can move to.
 */
package io.quarkus.cli;

import io.quarkus.cli.project.Pom;
import io.quarkus.cli.registry.Registries;

import java.io.PrintWriter;

import picocli.CommandLine;

@CommandLine.Command(name = "update", aliases = "up", header = "Compare the current project's platform with the registries' one.")
public class Update extends BaseCommand {

    @Override
    protected int run(PrintWriter out) throws Exception {
        String platform = Pom.read().platform();
        String latest = Registries.catalog().platform();
        // The catalog is read before this check so the error can name the BOM to import.
        if (platform == null) {
            throw new IllegalStateException("The project imports no platform BOM: import " + latest);
        }
        // The version is the text after the last colon, so "g:a:1.2" gives "1.2"; a string with no
        // colon yields the whole string.
        String version = latest.substring(latest.lastIndexOf(':') + 1);
        if (platform.equals(latest)) {
            out.println("The project is up to date with the platform " + latest);
        } else {
            out.println("The project's platform " + platform + " can move to version " + version
                    + ": change the imported BOM to " + latest);
        }
        return 0;
    }
}
