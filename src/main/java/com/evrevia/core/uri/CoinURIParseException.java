package com.evrevia.core.uri;

/**
 * A payment URI that can't be read: its coin, address or amount is wrong.
 */
public class CoinURIParseException extends Exception {
    public CoinURIParseException(String message) {
        super(message);
    }

    public CoinURIParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
