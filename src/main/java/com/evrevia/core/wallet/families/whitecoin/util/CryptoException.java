/*
 * Checked exception for cryptographic failures, so callers must catch or declare it; each
 * constructor forwards its arguments unchanged to the matching Exception constructor.
 */
package com.evrevia.core.wallet.families.whitecoin.util;

public class CryptoException extends Exception {
    public CryptoException() {
    }

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }

    public CryptoException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
