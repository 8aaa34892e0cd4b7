/*
 * Abstract base for transaction responses, holding withdrawal and deposit addresses, the pair and
 * an optional extraId; only extraId is filled by the constructors here.
 */
package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.wallet.AbstractAddress;

import org.json.JSONObject;

public abstract class ShapeShiftBaseTx extends ShapeShiftBase {
    /** Receiving address */
    public AbstractAddress withdrawal;

    /** Send to this address */
    public AbstractAddress deposit;

    public String pair;

    /** Destination tag **/
    public String extraId;

    public ShapeShiftBaseTx(String errorMessage, String errorName) {
        super(errorMessage, errorName);
        extraId = null;
    }

    public ShapeShiftBaseTx(JSONObject obj) {
        super(obj);
        String extraIdStr = obj.optString("extraId");

        // A missing or empty extraId ends as null; any other value is kept as its string.
        extraId = extraIdStr.equalsIgnoreCase("") ? null :
                obj.optString("extraId", null);
    }
}
