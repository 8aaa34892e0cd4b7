/*
 * Builds an exchange rate from a pair response, using both coin types named in the pair, the
 * required rate string and an optional minerFee that stays null when absent.
 */
package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.util.ExchangeRateBase;

import org.json.JSONObject;

public class ShapeShiftRate extends ShapeShiftPairBase {
    public final ExchangeRateBase rate;

    public ShapeShiftRate(JSONObject obj) throws ShapeShiftException {
        super(obj);

        if (!this.isError) {
            try {
                // Any exception from splitting the pair, resolving the two ids or reading rate is
                // rethrown as ShapeShiftException.
                String[] marketInfo = pair.split("_");
                Preconditions.checkState(marketInfo.length == 2);
                CoinType pairCoinType1 = CoinID.typeFromId(marketInfo[0]);
                CoinType pairCoinType2 = CoinID.typeFromId(marketInfo[1]);
                rate = new ShapeShiftExchangeRate(pairCoinType1, pairCoinType2,
                        obj.getString("rate"),
                        obj.optString("minerFee", null));

            } catch (Exception e) {
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            rate = null;
        }
    }
}
