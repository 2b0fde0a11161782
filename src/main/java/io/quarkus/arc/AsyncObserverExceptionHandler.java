package io.quarkus.arc;

import jakarta.enterprise.inject.spi.EventContext;
import jakarta.enterprise.inject.spi.ObserverMethod;

/**
 * Handles a failure of an asynchronous observer.
 */
public interface AsyncObserverExceptionHandler {

    void handle(Throwable throwable, ObserverMethod<?> observerMethod, EventContext<?> eventContext);

}
