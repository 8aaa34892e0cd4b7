package com.evrevia.core.exceptions;

import com.evrevia.core.coins.Value;

/**
 * Thrown when an account has not enough funds for a transaction; {@link #missing} says how much
 * more is needed, when known.
 */
public class InsufficientMoneyException extends Exception {
    /**
     * Contains the number of units that would have been required to complete the operation.
     */
    public final Value missing;

    public InsufficientMoneyException(Value missing) {
        this(missing, "Insufficient money,  missing " + missing.toFriendlyString());
    }

    public InsufficientMoneyException(Value missing, String message) {
        super(message);
        this.missing = missing;
    }
}
