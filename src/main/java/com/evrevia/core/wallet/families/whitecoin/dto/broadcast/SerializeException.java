package com.evrevia.core.wallet.families.whitecoin.dto.broadcast;

/**
 * A transaction could not be written in the chain's binary form.
 */
public class SerializeException extends Exception {
    public SerializeException(String message) {
        super(message);
    }

    public SerializeException(String message, Throwable cause) {
        super(message, cause);
    }
}
