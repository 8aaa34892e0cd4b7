package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exchange.shapeshift.ShapeShift;

import org.json.JSONObject;

/**
 * A reply about one trading pair, "pair" being the two coin ids joined by an underscore.
 */
public abstract class ShapeShiftPairBase extends ShapeShiftBase {
    public final String pair;

    public ShapeShiftPairBase(JSONObject obj) {
        super(obj);
        pair = obj.isNull("pair") ? null : obj.optString("pair");
    }

    /** True when this reply is about the pair from -> to. */
    public boolean isPair(CoinType from, CoinType to) {
        return pair != null && pair.equalsIgnoreCase(ShapeShift.getPair(from, to));
    }
}
