/*
 * Checked exception for invoice id errors, built from a message or a wrapped cause.
 */
package com.evrevia.core.exceptions;

public class InvoiceIdException extends Exception {
    public InvoiceIdException(String detailMessage) {
        super(detailMessage);
    }

    public InvoiceIdException(Throwable exception) {
        super(exception);
    }
}
