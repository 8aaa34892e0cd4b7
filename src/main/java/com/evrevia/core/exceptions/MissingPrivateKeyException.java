/*
 * Checked exception for a missing private key, carrying either a detail message or a cause.
 */
package com.evrevia.core.exceptions;

public class MissingPrivateKeyException extends Exception {
    public MissingPrivateKeyException(String detailMessage) {
        super(detailMessage);
    }

    public MissingPrivateKeyException(Throwable exception) {
        super(exception);
    }
}
