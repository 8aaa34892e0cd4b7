/*
 * Builds the single Binance Chain testnet coin type at class load, and get() returns it. It keeps
 * main-net's BIP44 index 714 and binance URI scheme, and changes the id, symbol and address
 * prefix.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BinanceFamily;

/**
 * Binance Chain Test parameters.
 */
public class BinanceTest extends BinanceFamily {
    private BinanceTest() {
        id = "binance.test";

        // With the testnet flag set, CoinID.typeFromBip44Index(714) skips this type and returns
        // BinanceMain.
        isTestnet = true;
        name = "Binance Chain Test";
        symbols = new String[]{"BNBTEST"};
        uriSchemes = new String[]{"binance"};
        bip44Index = 714;
        unitExponent = 8;
        addressPrefix = "tbnb";
        // 0.000375 BNB, the transfer fee.
        feeValue = value(37500);
        minNonDust = value(1);
        feePolicy = FeePolicy.FLAT_FEE;
        signedMessageHeader = toBytes("Binance Signed Message:\n");
    }

    private static BinanceTest instance = new BinanceTest();

    public static synchronized CoinType get() {
        return instance;
    }
}
