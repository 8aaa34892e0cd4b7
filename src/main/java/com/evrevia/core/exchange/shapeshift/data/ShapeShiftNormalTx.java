package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;

import org.json.JSONObject;

import java.math.RoundingMode;

/**
 * An order at the offered rate: whatever arrives at the deposit address is exchanged and sent to
 * the withdrawal address.
 */
public class ShapeShiftNormalTx extends ShapeShiftBaseTx {
    public final String orderId;

    /** What the withdrawal address is expected to receive; null when the exchange gives no estimate */
    public final Value expectedAmount;

    public ShapeShiftNormalTx(JSONObject obj) throws ShapeShiftException {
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
                orderId = obj.isNull("orderId") ? null : obj.optString("orderId");
                expectedAmount = obj.isNull("expectedAmount") ? null :
                        parseValue(withdrawalType, obj.getString("expectedAmount"), RoundingMode.DOWN);
            } catch (Exception e) {
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            orderId = null;
            expectedAmount = null;
        }
    }
}
