/*
 * Checked exception for destination tag errors, holding either a detail message or a wrapped
 * cause.
 */
package com.evrevia.core.exceptions;

public class DestinationTagException extends Exception {
    public DestinationTagException(String detailMessage) {
        super(detailMessage);
    }

    public DestinationTagException(Throwable exception) {
        super(exception);
    }
}
