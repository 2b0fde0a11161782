/*
 * Describes picocli's CommandLine.HelpCommand to the container: each request builds a new
 * instance, and the class it reports lets picocliFactory's lookup by class find the container's
 * bean instead of falling back to picocli's default factory.
 */
package picocli;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

/**
 * Bean: CommandLine.HelpCommand
 */
public class CommandLine_HelpCommand_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "8b42262077dd14a73d91afd3141de4214ba3c78c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommandLine.HelpCommand create(CreationalContext creationalContext) {
        return new CommandLine.HelpCommand();
    }

    @Override
    public CommandLine.HelpCommand get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Class getBeanClass() {
        return CommandLine.HelpCommand.class;
    }
}
