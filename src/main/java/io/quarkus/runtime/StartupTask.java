package io.quarkus.runtime;

/**
 * A step recorded at build time, run when the application starts.
 */
public interface StartupTask {

    void deploy(StartupContext context);

}
