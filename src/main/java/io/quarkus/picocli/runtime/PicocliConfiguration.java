package io.quarkus.picocli.runtime;

/**
 * The runtime configuration of picocli. This application sets nothing in it: its top command is its
 * {@code @TopCommand} bean.
 */
public class PicocliConfiguration {
}
