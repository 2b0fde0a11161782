package io.quarkus.runtime;

/**
 * Turns the form in which an object was recorded at build time back into the object.
 *
 * @param <F> the type of the object
 * @param <T> the type of its recorded form
 */
public interface ObjectSubstitution<F, T> {

    F deserialize(T obj);

}
