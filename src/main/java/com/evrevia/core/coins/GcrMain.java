/*
 * Holds GCRcoin main-net settings in one PeerFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * GCRcoin main-net parameters, held in one instance.
 */
public class GcrMain extends PeerFamily {
    private GcrMain() {
        id = "gcr.main";

        addressHeader = 38;
        p2shHeader = 97;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 154;

        name = "GCRcoin";
        symbols = new String[]{"GCR"};
        uriSchemes = new String[]{"gcr"};
        bip44Index = 49L;
        unitExponent = 8;
        feeValue = value(10000);
        // The dust floor is one unit, 0.00000001 GCR at 8 decimals, while every BitFamily coin
        // here uses 1000.
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // The header text uses GCR, not the display name GCRcoin.
        signedMessageHeader = toBytes("GCR Signed Message:\n");
    }

    private static GcrMain instance = new GcrMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
