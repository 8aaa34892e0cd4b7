/*
 * Checked exception for address handling, so callers must catch or declare it; every constructor
 * passes its arguments unchanged to the matching Exception constructor.
 */
package com.evrevia.core.wallet.families.whitecoin.util;

public class AddressException extends Exception {

    public AddressException() {}

    public AddressException(String message) {
        super(message);
    }

    public AddressException(String message, Throwable cause) {
        super(message, cause);
    }

    public AddressException(Throwable cause) {
        super(cause);
    }

    public AddressException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
