package io.quarkus.cli.registry;

import java.util.Arrays;
import java.util.List;

/**
 * The catalog of an extension registry: the platform BOM ({@code groupId:artifactId:version}), the categories and the
 * extensions.
 */
public record Catalog(String platform, List<Category> categories, List<Extension> extensions) {

    public record Category(String id, String name) {
    }

    /**
     * @param artifact {@code groupId:artifactId}
     */
    public record Extension(String artifact, String name, String shortName, String category) {

        /**
         * The artifact must hold a colon, or artifactId() throws ArrayIndexOutOfBoundsException.
         */
        public String groupId() {
            return artifact.split(":")[0];
        }

        public String artifactId() {
            return artifact.split(":")[1];
        }
    }

    /**
     * @param nameOrArtifactId a short name, artifactId or {@code groupId:artifactId}
     * @return the extension
     * @throws IllegalStateException if the catalog has no such extension
     */
    public Extension find(String nameOrArtifactId) {
        // The first extension that matches wins. An extension with no short name is still found by
        // its artifactId or by groupId:artifactId.
        return extensions.stream()
                .filter(e -> Arrays.asList(e.shortName(), e.artifactId(), e.artifact()).contains(nameOrArtifactId))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No extension " + nameOrArtifactId + " in the registries' catalog"));
    }
}
