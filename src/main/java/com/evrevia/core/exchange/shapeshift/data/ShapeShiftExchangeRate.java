package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.util.ExchangeRateBase;

import java.math.RoundingMode;

/**
 * The rate the exchange offers: one coin of the source type is worth rate coins of the
 * destination type. minerFee is what the exchange keeps for sending out, in the destination coin.
 */
public class ShapeShiftExchangeRate extends ExchangeRateBase {
    public final Value minerFee;

    /**
     * A null minerFee counts as no fee. Throws when rate is not a positive number.
     */
    public ShapeShiftExchangeRate(CoinType from, CoinType to, String rate, String minerFee) {
        super(from.oneCoin(), ShapeShiftBase.parseValue(to, rate, RoundingMode.DOWN));
        this.minerFee = minerFee == null ? to.zeroCoin() : ShapeShiftBase.parseValue(to, minerFee, RoundingMode.UP);
    }
}
