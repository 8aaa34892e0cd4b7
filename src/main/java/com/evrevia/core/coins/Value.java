package com.evrevia.core.coins;

import com.evrevia.core.util.MonetaryFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import org.bitcoinj.core.Coin;

import static com.evrevia.core.Preconditions.checkArgument;
import static com.evrevia.core.Preconditions.checkNotNull;

/**
 * An amount of a {@link ValueType}, held as a whole number of its smallest units
 * (satoshi, wei, cents...). Arithmetic keeps the type; mixing two types throws.
 */
public class Value implements MonetaryFormat.Monetary, Comparable<Value>, Serializable {
    public final ValueType type;

    /**
     * The number of smallest units of this amount.
     */
    public final BigInteger value;

    protected Value(final ValueType type, final BigInteger units) {
        this.type = checkNotNull(type);
        this.value = checkNotNull(units);
    }

    public static Value valueOf(final ValueType type, final long units) {
        return new Value(type, BigInteger.valueOf(units));
    }

    public static Value valueOf(final ValueType type, final BigInteger units) {
        return new Value(type, units);
    }

    /**
     * Parses an amount written in whole coins, like "1.5", into smallest units.
     */
    public static Value valueOf(final ValueType type, final String coins) {
        return parse(type, coins);
    }

    public static Value valueOf(final Coin coin, final ValueType type) {
        return new Value(type, BigInteger.valueOf(coin.value));
    }

    /**
     * Parses an amount written in whole coins. More fraction digits than the type holds throw
     * {@link IllegalArgumentException}, as does a malformed number.
     */
    public static Value parse(final ValueType type, final String str) {
        checkNotNull(str);
        try {
            BigInteger units = new BigDecimal(str.trim()).movePointRight(type.getUnitExponent()).toBigIntegerExact();
            return new Value(type, units);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Value parse(final ValueType type, final BigDecimal decimal) {
        try {
            return new Value(type, decimal.movePointRight(type.getUnitExponent()).toBigIntegerExact());
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Parses an amount of the fiat currency with the given code, e.g. ("USD", "12.34").
     */
    public static Value parse(final String currencyCode, final String str) {
        return FiatValue.parse(currencyCode, str);
    }

    /**
     * True when both amounts are of the same type, so they can be compared or added.
     */
    public static boolean canCompare(Value a, Value b) {
        return a != null && b != null && a.type.equals(b.type);
    }

    public static Value max(Value a, Value b) {
        checkArgument(a.type.equals(b.type), "Cannot compare " + a.type.getSymbol() + " with " + b.type.getSymbol());
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static Value min(Value a, Value b) {
        checkArgument(a.type.equals(b.type), "Cannot compare " + a.type.getSymbol() + " with " + b.type.getSymbol());
        return a.compareTo(b) <= 0 ? a : b;
    }

    @Override
    public int smallestUnitExponent() {
        return type.getUnitExponent();
    }

    @Override
    public BigInteger getBigInt() {
        return value;
    }

    public BigInteger toBigInteger() {
        return value;
    }

    /**
     * The amount in smallest units as a long; throws {@link ArithmeticException} when it does not
     * fit.
     */
    public long longValue() {
        return value.longValueExact();
    }

    /**
     * The amount in smallest units as a long, as {@link #longValue()}.
     */
    public long getValue() {
        return longValue();
    }

    /**
     * The amount in whole coins.
     */
    public BigDecimal toBigDecimal() {
        return new BigDecimal(value, type.getUnitExponent());
    }

    public Coin toCoin() {
        return Coin.valueOf(longValue());
    }

    public Value add(final Value other) {
        checkTypes(other);
        return new Value(type, value.add(other.value));
    }

    public Value add(final long units) {
        return new Value(type, value.add(BigInteger.valueOf(units)));
    }

    public Value add(final BigInteger units) {
        return new Value(type, value.add(units));
    }

    public Value subtract(final Value other) {
        checkTypes(other);
        return new Value(type, value.subtract(other.value));
    }

    public Value subtract(final long units) {
        return new Value(type, value.subtract(BigInteger.valueOf(units)));
    }

    public Value subtract(final BigInteger units) {
        return new Value(type, value.subtract(units));
    }

    public Value subtract(final String str) {
        return subtract(type.value(str));
    }

    public Value multiply(final long factor) {
        return new Value(type, value.multiply(BigInteger.valueOf(factor)));
    }

    public Value multiply(final BigInteger factor) {
        return new Value(type, value.multiply(factor));
    }

    /**
     * Multiplies by a decimal factor, rounding half up to whole units.
     */
    public Value multiply(final BigDecimal factor) {
        return new Value(type, new BigDecimal(value).multiply(factor).setScale(0, RoundingMode.HALF_UP).toBigInteger());
    }

    public Value multiply(final double factor) {
        return multiply(BigDecimal.valueOf(factor));
    }

    /**
     * Divides rounding towards zero.
     */
    public Value divide(final long divisor) {
        return new Value(type, value.divide(BigInteger.valueOf(divisor)));
    }

    public Value divide(final BigInteger divisor) {
        return new Value(type, value.divide(divisor));
    }

    /**
     * How many whole times the other amount fits in this one.
     */
    public BigInteger divide(final Value divisor) {
        checkTypes(divisor);
        return value.divide(divisor.value);
    }

    public Value negate() {
        return new Value(type, value.negate());
    }

    public Value abs() {
        return signum() < 0 ? negate() : this;
    }

    @Override
    public int signum() {
        return value.signum();
    }

    public boolean isZero() {
        return value.signum() == 0;
    }

    public boolean isPositive() {
        return value.signum() > 0;
    }

    public boolean isNegative() {
        return value.signum() < 0;
    }

    /**
     * True when the amount is below the smallest amount its type can send.
     */
    public boolean isDust() {
        return compareTo(type.getMinNonDust()) < 0;
    }

    public boolean isOfType(ValueType otherType) {
        return type.equals(otherType);
    }

    public boolean isOfType(Value otherValue) {
        return otherValue != null && type.equals(otherValue.type);
    }

    public boolean isGreaterThan(Value other) {
        return compareTo(other) > 0;
    }

    public boolean isGreaterOrEqualThan(Value other) {
        return compareTo(other) >= 0;
    }

    public boolean isLessThan(Value other) {
        return compareTo(other) < 0;
    }

    public boolean isLessOrEqualThan(Value other) {
        return compareTo(other) <= 0;
    }

    /**
     * True when min <= this <= max.
     */
    public boolean within(Value min, Value max) {
        return compareTo(min) >= 0 && compareTo(max) <= 0;
    }

    /**
     * The amount in whole coins with the type's symbol, e.g. "1.50 BTC".
     */
    public String toFriendlyString() {
        return type.getMoneyFormat().format(this, type.getUnitExponent()).toString() + " " + type.getSymbol();
    }

    /**
     * The amount in whole coins without trailing zeros or symbol, e.g. "1.5".
     */
    public String toPlainString() {
        BigDecimal decimal = toBigDecimal().stripTrailingZeros();
        if (decimal.scale() < 0) decimal = decimal.setScale(0);
        return decimal.toPlainString();
    }

    /**
     * The amount in smallest units, e.g. "150000000".
     */
    public String toUnitsString() {
        return value.toString();
    }

    @Override
    public String toString() {
        return toPlainString() + " " + type.getSymbol();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != getClass()) return false;
        final Value other = (Value) o;
        return value.equals(other.value) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + type.hashCode();
    }

    @Override
    public int compareTo(final Value other) {
        checkTypes(other);
        return value.compareTo(other.value);
    }

    private void checkTypes(Value other) {
        checkArgument(type.equals(other.type),
                "Cannot combine " + type.getSymbol() + " with " + other.type.getSymbol());
    }
}
