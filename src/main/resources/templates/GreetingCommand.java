/*
 * Template of a picocli command that prints a greeting to the name given as its argument, or to
 * world when none is given.
 */
package {{package}};

import picocli.CommandLine;

@CommandLine.Command(name = "greeting", mixinStandardHelpOptions = true)
public class GreetingCommand implements Runnable {

    @CommandLine.Parameters(paramLabel = "NAME", defaultValue = "world", description = "Who to greet.")
    String name;

    @Override
    public void run() {
        System.out.println("Hello " + name + "!");
    }
}
