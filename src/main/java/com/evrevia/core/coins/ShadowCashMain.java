/*
 * Fills in ShadowCash's address and key headers, units and fees in a private constructor; get()
 * returns the one instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * ShadowCash main-net parameters, held in one instance.
 */
public class ShadowCashMain extends PeerFamily {
    private ShadowCashMain() {
        id = "shadowcash.main";

        addressHeader = 63;
        p2shHeader = 125;
        // The header fields must be assigned above this line, since the array copies their current
        // values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        // ShadowCash sets 500 here, where most coins in these files set 100.
        spendableCoinbaseDepth = 500;
        dumpedPrivateKeyHeader = 191;

        name = "ShadowCash";
        symbols = new String[]{"SDC"};
        uriSchemes = new String[]{"shadowcash"};
        bip44Index = 35L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("ShadowCash Signed Message:\n");
    }

    private static ShadowCashMain instance = new ShadowCashMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
