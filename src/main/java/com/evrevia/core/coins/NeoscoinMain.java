/*
 * Sets the Neoscoin main-net constants in a private PeerFamily constructor that runs once when the
 * class initializes, and hands the instance out through get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Neoscoin main-net parameters, held in one instance.
 */
public class NeoscoinMain extends PeerFamily {
    private NeoscoinMain() {
        id = "neoscoin.main";

        addressHeader = 53;
        p2shHeader = 5;
        // Accepts 53 and 5. Navcoin and Neurocoin also use address header 53, so only their
        // script-hash headers differ from this one.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 177;

        name = "Neoscoin";
        symbols = new String[]{"NEOS"};
        uriSchemes = new String[]{"neoscoin"};
        bip44Index = 25L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("NeosCoin Signed Message:\n");
    }

    private static NeoscoinMain instance = new NeoscoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
