package io.quarkus.cli;

import io.quarkus.cli.project.Pom;

import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs Maven on the project in the current directory: its {@code ./mvnw} where it has one, else {@code mvn}. Maven's
 * output goes straight to the user, and its exit code is the command's.
 */
public abstract class BaseBuildCommand extends BaseCommand {

    /**
     * @return the goals and properties to give Maven
     */
    protected abstract List<String> arguments();

    @Override
    protected int run(PrintWriter out) throws Exception {
        Path project = Pom.read().directory();
        Path wrapper = project.resolve("mvnw");
        List<String> command = new ArrayList<>();
        command.add(Files.exists(wrapper) ? wrapper.toString() : "mvn");
        command.addAll(arguments());
        return new ProcessBuilder(command).directory(project.toFile()).inheritIO().start().waitFor();
    }
}
