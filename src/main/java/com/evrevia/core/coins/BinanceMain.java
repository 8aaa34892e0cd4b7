/*
 * Builds the single Binance Chain coin type at class load by filling the fields it inherits
 * through BinanceFamily. get() hands out that shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BinanceFamily;

/**
 * Binance Chain parameters.
 */
public class BinanceMain extends BinanceFamily {
    private BinanceMain() {
        id = "binance.main";

        name = "Binance Chain";
        symbols = new String[]{"BNB"};
        uriSchemes = new String[]{"binance"};
        bip44Index = 714;
        unitExponent = 8;
        addressPrefix = "bnb";
        // 0.000375 BNB, the transfer fee.
        feeValue = value(37500);
        minNonDust = value(1);
        // Replaces the CoinType default FEE_PER_KB, so the 37500-unit fee value is applied under
        // the flat-fee policy instead of per kilobyte.
        feePolicy = FeePolicy.FLAT_FEE;
        signedMessageHeader = toBytes("Binance Signed Message:\n");
    }

    private static BinanceMain instance = new BinanceMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
