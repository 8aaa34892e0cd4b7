/*
 * Builds the LBRY Credits main-net constants once, in a private constructor over BitFamily, and
 * returns that object from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * LBRY Credits main-net parameters, held in one instance.
 */
public class LbryMain extends BitFamily {
    private LbryMain() {
        id = "lbry.main";

        addressHeader = 85;
        p2shHeader = 122;
        // Address codes 85 and 122 are copied from the fields above, so those fields must be
        // assigned first.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 28;

        name = "LBRY Credits";
        symbols = new String[]{"LBC"};
        uriSchemes = new String[]{"lbry"};
        bip44Index = 140L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // The signed-message header text differs from the display name set above, so the two must
        // be changed separately.
        signedMessageHeader = toBytes("LBRYcrd Signed Message:\n");
    }

    private static LbryMain instance = new LbryMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
