package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;

import org.json.JSONObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A reply of the exchange service. An error reply carries "error" with the message and, when the
 * service gives them, "errorName" and "errorCode"; isError is then true.
 */
public abstract class ShapeShiftBase implements Serializable {
    public final boolean isError;
    public final String errorMessage;
    public final String errorName;
    /** 0 when the service gives no code. */
    public final int errorCode;

    public ShapeShiftBase(JSONObject obj) {
        errorMessage = obj.isNull("error") ? null : obj.optString("error");
        isError = errorMessage != null;
        errorName = obj.isNull("errorName") ? null : obj.optString("errorName");
        errorCode = obj.optInt("errorCode", 0);
    }

    /**
     * A reply made on this side; it is an error when errorMessage is not null.
     */
    public ShapeShiftBase(String errorMessage, String errorName) {
        this.errorMessage = errorMessage;
        this.errorName = errorName;
        this.isError = errorMessage != null;
        this.errorCode = 0;
    }

    /**
     * Parses an amount in whole coins of type, rounded to the type's smallest unit with mode.
     */
    protected static Value parseValue(CoinType type, String amount, RoundingMode mode) {
        return Value.parse(type, new BigDecimal(amount.trim()).setScale(type.getUnitExponent(), mode));
    }
}
