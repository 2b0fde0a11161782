/*
 * Holds one shared instance of the CommandLineArguments qualifier, for looking up a qualified bean
 * such as the run's String[] of arguments.
 */
package io.quarkus.runtime.annotations;

import jakarta.enterprise.util.AnnotationLiteral;

public final class CommandLineArguments_ArcAnnotationLiteral extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {

    public static final CommandLineArguments_ArcAnnotationLiteral INSTANCE = new CommandLineArguments_ArcAnnotationLiteral();

}
