/*
 * Fills in the Komodo main-net constants on top of the ZcashFamily defaults, since this body runs
 * after the superclass constructor. One instance is shared through get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.ZcashFamily;

/**
 * Komodo main-net parameters, held in one instance.
 */
public class KomodoMain extends ZcashFamily {
    private KomodoMain() {
        id = "komodo.main";

        addressHeader = 60;
        p2shHeader = 85;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 188;

        name = "Komodo";
        symbols = new String[]{"KMD"};
        uriSchemes = new String[]{"komodo"};
        bip44Index = 141L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Komodo Signed Message:\n");
    }

    private static KomodoMain instance = new KomodoMain();

    /**
     * This method is synchronized, but the instance already exists from class initialization, so
     * every call returns the same object.
     */
    public static synchronized CoinType get() {
        return instance;
    }
}
