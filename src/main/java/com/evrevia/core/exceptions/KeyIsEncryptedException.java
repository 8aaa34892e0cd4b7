package com.evrevia.core.exceptions;

/**
 * Checked exception that can only be built by wrapping a cause.
 */
public class KeyIsEncryptedException extends Exception {
    /**
     * Constructs an exception with the given nested throwable.
     */
    public KeyIsEncryptedException(Throwable exception) {
        super(exception);
    }
}
