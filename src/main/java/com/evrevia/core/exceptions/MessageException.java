/*
 * Checked exception for message errors, created from a detail message or a wrapped cause.
 */
package com.evrevia.core.exceptions;

public class MessageException extends Exception {
    public MessageException(String detailMessage) {
        super(detailMessage);
    }

    public MessageException(Throwable exception) {
        super(exception);
    }
}
