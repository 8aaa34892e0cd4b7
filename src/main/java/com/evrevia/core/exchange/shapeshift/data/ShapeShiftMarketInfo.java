package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;

import org.json.JSONObject;

import java.math.RoundingMode;

/**
 * The exchange's offer for a pair and an amount: rate, deposit limits, network fee and, for
 * fixed and floating offers, their ids and expiry. An amount out of range is answered with an
 * error that carries "minAcceptedValue", the smallest amount the exchange takes.
 */
public class ShapeShiftMarketInfo extends ShapeShiftPairBase {
    public static final String TYPE_FIXED = "fixed";
    public static final String TYPE_FLOAT = "float";

    public final ShapeShiftExchangeRate rate;
    /** Maximum deposit, in the source coin */
    public final Value limit;
    /** Minimum deposit, in the source coin */
    public final Value minimum;
    /** Network fee of the trade, in the destination coin; null when none is given */
    public final Value networkFee;
    /** Expiry of the offer, in seconds since the epoch; null when the offer does not expire */
    public final Long expire;
    public final String rateId;
    public final String offerId;
    /** "fixed", "float" or null */
    public final String rateType;
    /** Smallest accepted deposit in whole source coins, given with an out-of-range error */
    public final String minAcceptedValue;

    public ShapeShiftMarketInfo(JSONObject obj) throws ShapeShiftException {
        super(obj);
        minAcceptedValue = obj.isNull("minAcceptedValue") ? null : obj.optString("minAcceptedValue");

        if (!this.isError) {
            try {
                String[] marketInfo = pair.split("_");
                Preconditions.checkState(marketInfo.length == 2);
                CoinType from = CoinID.typeFromId(marketInfo[0]);
                CoinType to = CoinID.typeFromId(marketInfo[1]);
                rate = new ShapeShiftExchangeRate(from, to,
                        obj.getString("rate"),
                        obj.isNull("minerFee") ? null : obj.optString("minerFee"));
                limit = obj.isNull("limit") ? null : parseValue(from, obj.getString("limit"), RoundingMode.DOWN);
                minimum = obj.isNull("minimum") ? null : parseValue(from, obj.getString("minimum"), RoundingMode.UP);
                networkFee = obj.isNull("networkFee") ? null : parseValue(to, obj.getString("networkFee"), RoundingMode.UP);
                expire = obj.isNull("expire") ? null : obj.getLong("expire");
                rateId = obj.isNull("rateId") ? null : obj.optString("rateId");
                offerId = obj.isNull("offerId") ? null : obj.optString("offerId");
                rateType = obj.isNull("type") ? null : obj.optString("type");
            } catch (Exception e) {
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            rate = null;
            limit = null;
            minimum = null;
            networkFee = null;
            expire = null;
            rateId = null;
            offerId = null;
            rateType = null;
        }
    }

    /** An error reply saying the amount is out of the accepted range. */
    public boolean isValueNotInRangeError() {
        return isError && minAcceptedValue != null;
    }

    public boolean isFixed() {
        return TYPE_FIXED.equals(rateType);
    }

    public boolean isFloat() {
        return TYPE_FLOAT.equals(rateType);
    }
}
