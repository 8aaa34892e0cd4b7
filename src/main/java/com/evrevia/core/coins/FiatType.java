/*
 * Models a fiat currency as a ValueType keyed only by its currency code, with 8 decimal places for
 * every currency. get() shares one instance per code through a locked map, value methods pass
 * amounts on to FiatValue, and names come from java.util.Currency with the code as fallback.
 * Equality and hashing use only the code.
 */
package com.evrevia.core.coins;

import com.evrevia.core.util.MonetaryFormat;

import java.math.BigInteger;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

/**
 * A fiat currency, identified by its ISO 4217 code. Fiat amounts are counted in units of
 * 10^-{@link #SMALLEST_UNIT_EXPONENT}.
 */
public class FiatType implements ValueType {
    public static final int SMALLEST_UNIT_EXPONENT = 8;
    public static final MonetaryFormat FRIENDLY_FORMAT = new MonetaryFormat().shift(0).minDecimals(2).optionalDecimals(2).noCode();
    public static final MonetaryFormat PLAIN_FORMAT = new MonetaryFormat().shift(0).minDecimals(0).repeatOptionalDecimals(1, SMALLEST_UNIT_EXPONENT).noCode();

    /**
     * Cache of instances by code; every access goes through get() while holding this map's lock.
     */
    private static final HashMap<String, FiatType> types = new HashMap<>();

    private final String currencyCode;

    /**
     * Public, so callers can bypass the cache; such an object still equals the cached one, since
     * equality compares codes.
     */
    public FiatType(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public static FiatType get(String currencyCode) {
        synchronized (types) {
            FiatType type = types.get(currencyCode);
            // The first call for a code creates and stores its instance; later calls return that
            // same object.
            if (type == null) {
                type = new FiatType(currencyCode);
                types.put(currencyCode, type);
            }
            return type;
        }
    }

    public static String getCurrencyName(String currencyCode) {
        try {
            // Falls back to the raw code when Currency.getInstance rejects it as unknown.
            return Currency.getInstance(currencyCode).getDisplayName(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }

    @Override
    public String getId() {
        return currencyCode;
    }

    @Override
    public String getName() {
        return getCurrencyName(currencyCode);
    }

    @Override
    public String getSymbol() {
        return currencyCode;
    }

    @Override
    public int getUnitExponent() {
        return SMALLEST_UNIT_EXPONENT;
    }

    @Override
    public Value oneCoin() {
        // 10^8 = 100000000 units make one whole unit of the currency.
        return value(BigInteger.TEN.pow(SMALLEST_UNIT_EXPONENT));
    }

    @Override
    public Value getMinNonDust() {
        return value(1);
    }

    @Override
    public Value value(String string) {
        return FiatValue.parse(this, string);
    }

    @Override
    public Value value(long units) {
        return FiatValue.valueOf(this, units);
    }

    @Override
    public Value value(BigInteger units) {
        return FiatValue.valueOf(this, units);
    }

    @Override
    public MonetaryFormat getMoneyFormat() {
        return FRIENDLY_FORMAT;
    }

    @Override
    public MonetaryFormat getPlainFormat() {
        return PLAIN_FORMAT;
    }

    @Override
    public boolean equals(ValueType obj) {
        return obj instanceof FiatType && currencyCode.equals(obj.getId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a subclass instance never equals a FiatType, even with the
        // same code.
        if (o == null || getClass() != o.getClass()) return false;
        return currencyCode.equals(((FiatType) o).currencyCode);
    }

    @Override
    public int hashCode() {
        return currencyCode.hashCode();
    }

    @Override
    public String toString() {
        return currencyCode;
    }
}
