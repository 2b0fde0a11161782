/*
 * Template of an extension's deployment processor: its one build step declares the extension's
 * feature under the artifact id.
 */
package {{package}}.deployment;

import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.builditem.FeatureBuildItem;

class {{className}}Processor {

    private static final String FEATURE = "{{artifactId}}";

    @BuildStep
    FeatureBuildItem feature() {
        return new FeatureBuildItem(FEATURE);
    }
}
