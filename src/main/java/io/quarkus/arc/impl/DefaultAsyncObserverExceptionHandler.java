/*
 * Reports a failed asynchronous observer to java.util.logging at SEVERE level, naming the observed
 * type and the class that declares the observer.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.AsyncObserverExceptionHandler;

import jakarta.enterprise.inject.spi.EventContext;
import jakarta.enterprise.inject.spi.ObserverMethod;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the failure of an asynchronous observer, naming the observer it came from.
 */
public class DefaultAsyncObserverExceptionHandler implements AsyncObserverExceptionHandler {

    private static final Logger LOG = Logger.getLogger(DefaultAsyncObserverExceptionHandler.class.getName());

    @Override
    public void handle(Throwable throwable, ObserverMethod<?> observerMethod, EventContext<?> eventContext) {
        // The throwable goes into the message text and is also logged as the cause, so its stack
        // trace is printed as well.
        LOG.log(Level.SEVERE, "Failure occurred while notifying an async observer of " + observerMethod.getObservedType()
                + " declared on " + observerMethod.getBeanClass().getName() + ": " + throwable, throwable);
    }
}
