package io.quarkus.arc;

/**
 * Holds the container of the application.
 */
public final class Arc {

    private static volatile ArcContainer container;

    private Arc() {
    }

    /**
     * Makes a new container of the components that the provider gives.
     *
     * @param provider the provider of the application's components
     * @return the container
     */
    public static ArcContainer initialize(ComponentsProvider provider) {
        container = new ArcContainer(provider.getComponents());
        return container;
    }

    /**
     * @return the container, or {@code null} if it is not initialized
     */
    public static ArcContainer container() {
        return container;
    }
}
