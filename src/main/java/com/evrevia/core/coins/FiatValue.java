package com.evrevia.core.coins;

import java.math.BigInteger;

/**
 * Amounts in a fiat currency.
 */
public final class FiatValue {
    private FiatValue() { }

    public static Value valueOf(FiatType type, long units) {
        return Value.valueOf(type, units);
    }

    public static Value valueOf(FiatType type, BigInteger units) {
        return Value.valueOf(type, units);
    }

    public static Value parse(FiatType type, String str) {
        return Value.parse(type, str);
    }

    /**
     * Parses an amount of the currency with the given ISO code, e.g. ("USD", "12.34").
     */
    public static Value parse(String currencyCode, String str) {
        return Value.parse(FiatType.get(currencyCode), str);
    }
}
