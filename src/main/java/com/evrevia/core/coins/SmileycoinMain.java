/*
 * Fills in Smileycoin's address and key headers, units and fees in a private constructor, and
 * get() serves the single instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Smileycoin main-net parameters, held in one instance.
 */
public class SmileycoinMain extends BitFamily {
    private SmileycoinMain() {
        id = "smileycoin.main";

        addressHeader = 25;
        p2shHeader = 5;
        // Both headers must be set first, because the array copies the values they hold now.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 153;

        name = "Smileycoin";
        symbols = new String[]{"SMLY"};
        uriSchemes = new String[]{"smileycoin"};
        bip44Index = 59L;
        unitExponent = 8;
        // At 8 decimal places, 100000000 units is 1 SMLY, a far larger fee than the 10000 to
        // 100000 units most coins here use.
        feeValue = value(100000000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Smileycoin Signed Message:\n");
    }

    private static SmileycoinMain instance = new SmileycoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
