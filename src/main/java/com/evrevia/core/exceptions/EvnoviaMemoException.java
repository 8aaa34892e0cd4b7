/*
 * Checked exception built from either a detail message or a wrapped cause, adding nothing else.
 */
package com.evrevia.core.exceptions;

public class EvnoviaMemoException extends Exception {
    public EvnoviaMemoException(String detailMessage) {
        super(detailMessage);
    }

    public EvnoviaMemoException(Throwable exception) {
        super(exception);
    }
}
