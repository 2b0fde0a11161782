package io.quarkus.runtime;

/**
 * The context of the application's start: the recorded steps run in it.
 */
public class StartupContext {

    private String currentBuildStepName;

    /**
     * @param currentBuildStepName the name of the step that runs now
     */
    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }
}
