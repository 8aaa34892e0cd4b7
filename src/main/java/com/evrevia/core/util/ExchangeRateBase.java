package com.evrevia.core.util;

import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.ValueType;

import java.io.Serializable;
import java.math.BigInteger;

import static com.evrevia.core.Preconditions.checkArgument;
import static com.evrevia.core.Preconditions.checkNotNull;

/**
 * A rate between two value types: value1 is worth value2 (e.g. 1 BTC is worth 25000.50 EUR).
 */
public class ExchangeRateBase implements Serializable {
    public final Value value1;
    public final Value value2;
    /**
     * The type a value of the first type converts to (e.g. the fiat currency of a coin's rate).
     */
    public final ValueType destinationType;

    public ExchangeRateBase(Value value1, Value value2) {
        this.value1 = checkNotNull(value1);
        this.value2 = checkNotNull(value2);
        this.destinationType = value2.type;
        checkArgument(value1.signum() > 0 && value2.signum() > 0, "Rates must be positive");
    }

    public boolean canConvert(ValueType typeFrom, ValueType typeTo) {
        return (value1.type.equals(typeFrom) && value2.type.equals(typeTo))
                || (value2.type.equals(typeFrom) && value1.type.equals(typeTo));
    }

    /**
     * The value in the other type of the rate, rounded down to its smallest unit.
     *
     * @throws IllegalArgumentException when the value is of neither type
     */
    public Value convert(Value value) {
        if (value.type.equals(value1.type)) {
            return convert(value, value1, value2);
        } else if (value.type.equals(value2.type)) {
            return convert(value, value2, value1);
        }
        throw new IllegalArgumentException("Cannot convert " + value.type.getSymbol() + " with a "
                + value1.type.getSymbol() + "/" + value2.type.getSymbol() + " rate");
    }

    private static Value convert(Value value, Value from, Value to) {
        BigInteger units = value.getBigInt().multiply(to.getBigInt()).divide(from.getBigInt());
        return Value.valueOf(to.type, units);
    }

    @Override
    public String toString() {
        return value1.toFriendlyString() + " = " + value2.toFriendlyString();
    }
}
