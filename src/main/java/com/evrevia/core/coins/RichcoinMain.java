/*
 * Fills in Richcoin's address and key headers, units and fees in a private constructor; get()
 * returns the one instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Richcoin main-net parameters, held in one instance.
 */
public class RichcoinMain extends PeerFamily {
    private RichcoinMain() {
        id = "richcoin.main";

        addressHeader = 61;
        p2shHeader = 9;
        // The two headers must be assigned first, since the array copies the values they hold at
        // this moment.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 189;

        name = "Richcoin";
        symbols = new String[]{"RICHX"};
        uriSchemes = new String[]{"richcoin"};
        bip44Index = 80L;
        unitExponent = 8;
        // At 8 decimal places, 100000 units is 0.001 RICHX.
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Richcoin Signed Message:\n");
    }

    private static RichcoinMain instance = new RichcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
