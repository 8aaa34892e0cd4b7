package com.evrevia.core.coins;

import com.evrevia.core.util.MonetaryFormat;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * A unit that amounts are counted in: a coin, a token or a fiat currency.
 */
public interface ValueType extends Serializable {
    String getId();

    String getName();

    String getSymbol();

    int getUnitExponent();

    /**
     * Typical 1 coin value, like 1 Bitcoin, 1 Peercoin or 1 Dollar
     */
    Value oneCoin();

    /**
     * Get the minimum valid amount that can be sent a.k.a. dust amount or minimum input
     */
    Value getMinNonDust();

    Value value(String string);

    Value value(long units);

    Value value(BigInteger units);

    MonetaryFormat getMoneyFormat();

    MonetaryFormat getPlainFormat();

    boolean equals(ValueType obj);
}
