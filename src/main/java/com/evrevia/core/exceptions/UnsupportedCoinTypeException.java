package com.evrevia.core.exceptions;

/**
 * Thrown when a coin type is asked of an account, wallet or service that does not hold it.
 */
public class UnsupportedCoinTypeException extends RuntimeException {
    public UnsupportedCoinTypeException(String message) {
        super(message);
    }

    public UnsupportedCoinTypeException(Throwable cause) {
        super(cause);
    }
}
