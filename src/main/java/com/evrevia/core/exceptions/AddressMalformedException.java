package com.evrevia.core.exceptions;

/**
 * Thrown when a string or bytes are not a valid address of the expected coin.
 */
public class AddressMalformedException extends Exception {
    public AddressMalformedException(String message) {
        super(message);
    }

    public AddressMalformedException(Throwable cause) {
        super(cause);
    }

    public AddressMalformedException(String message, Throwable cause) {
        super(message, cause);
    }
}
