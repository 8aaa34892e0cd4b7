/*
 * Fills PeerFamily fields with Asiacoin main-net values in a private constructor. It exposes
 * through get the single instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Asiacoin main-net parameters, held in one instance.
 */
public class AsiacoinMain extends PeerFamily {
    private AsiacoinMain() {
        id = "asiacoin.main";

        addressHeader = 23;
        p2shHeader = 8;
        // Built after both headers, so it holds 23 and 8; placed earlier, it would copy the
        // fields' previous values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 151;

        name = "Asiacoin";
        symbols = new String[]{"AC"};
        uriSchemes = new String[]{"asiacoin"};
        bip44Index = 51L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("AsiaCoin Signed Message:\n");
    }

    private static AsiacoinMain instance = new AsiacoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
