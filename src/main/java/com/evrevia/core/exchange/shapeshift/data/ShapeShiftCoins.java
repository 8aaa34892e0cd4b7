/*
 * Turns a coin-list reply into CoinType values. The base constructor reads the error fields first.
 * Only a non-error reply has its "coins" array read, in order; an error reply leaves
 * availableCoinTypes null.
 */
package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The coins the exchange trades now: "coins" lists their ids. Ids this wallet does not know are
 * left out.
 */
public class ShapeShiftCoins extends ShapeShiftBase {
    public final List<CoinType> availableCoinTypes;

    public ShapeShiftCoins(JSONObject obj) throws ShapeShiftException {
        super(obj);

        if (!this.isError) {
            try {
                JSONArray coins = obj.getJSONArray("coins");
                List<CoinType> types = new ArrayList<>();
                for (int i = 0; i < coins.length(); i++) {
                    String id = coins.getString(i);
                    // Checking the id first means typeFromId only sees known ids. An empty array
                    // yields an empty list, not null, and any read failure is wrapped in
                    // ShapeShiftException.
                    if (CoinID.hasCoinType(id)) {
                        types.add(CoinID.typeFromId(id));
                    }
                }
                availableCoinTypes = types;
            } catch (Exception e) {
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            availableCoinTypes = null;
        }
    }
}
