/*
 * Sets the OK Cash main-net constants in a private PeerFamily constructor that runs once at class
 * initialization, and returns that instance from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * OK Cash main-net parameters, held in one instance.
 */
public class OKCashMain extends PeerFamily {
    private OKCashMain() {
        id = "okcash.main";

        addressHeader = 55;
        p2shHeader = 28;
        // Accepts 55 and 28. ParkByte accepts the same two codes, so these alone do not tell the
        // two coins apart.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 183;

        name = "OK Cash";
        symbols = new String[]{"OK"};
        uriSchemes = new String[]{"okcash"};
        bip44Index = 69L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("OKCash Signed Message:\n");
    }

    private static OKCashMain instance = new OKCashMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
