package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;

import org.json.JSONObject;

import java.math.RoundingMode;
import java.util.Date;

/**
 * An order for a fixed amount to withdraw: depositAmount must reach the deposit address before
 * expiration.
 */
public class ShapeShiftAmountTx extends ShapeShiftBaseTx {
    public final Value depositAmount;
    public final Date expiration;

    public ShapeShiftAmountTx(JSONObject obj) throws ShapeShiftException {
        super(obj);

        if (!this.isError) {
            try {
                pair = obj.getString("pair");
                String[] marketInfo = pair.split("_");
                Preconditions.checkState(marketInfo.length == 2);
                CoinType depositType = CoinID.typeFromId(marketInfo[0]);
                CoinType withdrawalType = CoinID.typeFromId(marketInfo[1]);
                deposit = depositType.newAddress(obj.getString("deposit"));
                withdrawal = withdrawalType.newAddress(obj.getString("withdrawal"));
                // The deposit must cover the order, so its amount rounds up.
                depositAmount = parseValue(depositType, obj.getString("depositAmount"), RoundingMode.UP);
                // Milliseconds since the epoch.
                expiration = new Date(obj.getLong("expiration"));
            } catch (Exception e) {
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            depositAmount = null;
            expiration = null;
        }
    }
}
