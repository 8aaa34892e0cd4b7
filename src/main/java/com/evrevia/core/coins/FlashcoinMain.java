/*
 * Keeps Flashcoin main-net settings in one BitFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Flashcoin main-net parameters, held in one instance.
 */
public class FlashcoinMain extends BitFamily {
    private FlashcoinMain() {
        id = "flashcoin.main";

        addressHeader = 68;
        p2shHeader = 130;
        // Placed after both headers so the array holds their values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 196;

        name = "Flashcoin";
        symbols = new String[]{"FLASH"};
        uriSchemes = new String[]{"flashcoin"};
        bip44Index = 120L;
        unitExponent = 8;
        // At 8 decimals the 100000-unit fee is 0.001 FLASH, and the dust floor below is 0.00001
        // FLASH.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Flashcoin Signed Message:\n");
    }

    private static FlashcoinMain instance = new FlashcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
