package com.evrevia.core.exceptions;

/**
 * Thrown when a root key given to reset an account does not fit the account.
 */
public class ResetKeyException extends Exception {
    public ResetKeyException(String detailMessage) {
        super(detailMessage);
    }

    public ResetKeyException(Throwable exception) {
        super(exception);
    }
}
