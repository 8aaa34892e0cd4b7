/*
 * Sets the Linx main-net constants in a private BitFamily constructor that runs once, at class
 * initialization. get hands out that one instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Linx main-net parameters, held in one instance.
 */
public class LinxMain extends BitFamily {
    private LinxMain() {
        id = "linx.main";

        addressHeader = 75;
        p2shHeader = 5;
        // Lists the accepted address codes, here 75 and 5, copied from the header fields, which is
        // why those fields are assigned first.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 203;

        name = "Linx";
        symbols = new String[]{"LINX"};
        uriSchemes = new String[]{"linx"};
        bip44Index = 114L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Linx Signed Message:\n");
    }

    private static LinxMain instance = new LinxMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
