package io.quarkus.arc;

/**
 * Provides the components of an application: the container is made of them.
 */
public interface ComponentsProvider {

    Components getComponents();

}
