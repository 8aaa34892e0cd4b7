/*
 * Sets the Pesobit main-net constants in a private PeerFamily constructor that runs once at class
 * initialization, and returns that instance from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Pesobit main-net parameters, held in one instance.
 */
public class PesobitMain extends PeerFamily {
    private PesobitMain() {
        id = "pesobit.main";

        addressHeader = 55;
        p2shHeader = 85;
        // Accepts 55 and 85, copied from the headers set above. Peercoin shares 55 but uses 117
        // for script hashes.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 183;

        name = "Pesobit";
        symbols = new String[]{"PSB"};
        uriSchemes = new String[]{"pesobit"};
        bip44Index = 62L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Pesobit Signed Message:\n");
    }

    private static PesobitMain instance = new PesobitMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
