/*
 * Configures Denarius as a PeerFamily coin type in a private constructor. The static field builds
 * it when the class initializes, and get() then returns it.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Denarius main-net parameters, held in one instance.
 */
public class DenariusMain extends PeerFamily {
    private DenariusMain() {
        id = "denarius.main";

        addressHeader = 30;
        p2shHeader = 90;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 158;

        name = "Denarius";
        symbols = new String[]{"D"};
        uriSchemes = new String[]{"denarius"};
        bip44Index = 116L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Denarius Signed Message:\n");
    }

    private static DenariusMain instance = new DenariusMain();

    /**
     * The method locks on the DenariusMain class, but the field is already set during class
     * initialization, so every call returns the same object.
     */
    public static synchronized CoinType get() {
        return instance;
    }
}
