/*
 * Checked exception for payment id errors, built from a message or a wrapped cause.
 */
package com.evrevia.core.exceptions;

public class PaymentIdException extends Exception {
    public PaymentIdException(String detailMessage) {
        super(detailMessage);
    }

    public PaymentIdException(Throwable exception) {
        super(exception);
    }
}
