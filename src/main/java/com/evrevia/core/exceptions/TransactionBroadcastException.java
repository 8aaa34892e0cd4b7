/*
 * Checked exception for a failed transaction broadcast, holding a detail message or a wrapped
 * cause.
 */
package com.evrevia.core.exceptions;

public class TransactionBroadcastException extends Exception {
    public TransactionBroadcastException(String detailMessage) {
        super(detailMessage);
    }

    public TransactionBroadcastException(Throwable exception) {
        super(exception);
    }
}
