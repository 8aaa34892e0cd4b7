/*
 * Parses the limit and minimum amounts of a pair response into Values of the first coin named in
 * the pair, which the base class supplies.
 */
package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;

import java.math.RoundingMode;

import org.json.JSONObject;

public class ShapeShiftLimit extends ShapeShiftPairBase {
    /** Maximum transaction amount */
    public final Value limit;

    /** Minimum transaction amount */
    public final Value minimum;

    public ShapeShiftLimit(JSONObject obj) throws ShapeShiftException {
        super(obj);

        if (!this.isError) {
            try {
                // A pair such as btc_ltc splits into two ids; any other number of parts fails the
                // state check and is rethrown as ShapeShiftException.
                String[] marketInfo = pair.split("_");
                Preconditions.checkState(marketInfo.length == 2);
                CoinType pairCoinType = CoinID.typeFromId(marketInfo[0]);

                // Rounding the maximum down and the minimum up keeps a rounded amount on the inner
                // side of the quoted range.
                limit = parseValue(pairCoinType, obj.optString("limit"), RoundingMode.DOWN);
                minimum = parseValue(pairCoinType, obj.optString("min"), RoundingMode.UP);
            } catch (Exception e) {
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            limit = null;
            minimum = null;
        }
    }
}
