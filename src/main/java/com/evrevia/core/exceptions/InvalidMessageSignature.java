package com.evrevia.core.exceptions;

/**
 * Checked exception that can only be built by wrapping a cause.
 */
public class InvalidMessageSignature extends Exception {
    /**
     * Constructs an exception with the given nested throwable.
     */
    public InvalidMessageSignature(Throwable exception) {
        super(exception);
    }
}
