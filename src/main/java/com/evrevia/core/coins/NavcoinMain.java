/*
 * Sets the Navcoin main-net constants over PeerFamily in a private constructor that runs once at
 * class initialization, and returns that one instance from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Navcoin main-net parameters, held in one instance.
 */
public class NavcoinMain extends PeerFamily {
    private NavcoinMain() {
        id = "navcoin.main";

        addressHeader = 53;
        p2shHeader = 85;
        // Accepts codes 53 and 85, taken from the fields just set.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        // The coinbase depth is 60 here, where Neoscoin and Neurocoin use 100.
        spendableCoinbaseDepth = 60;
        dumpedPrivateKeyHeader = 150;

        name = "Navcoin";
        symbols = new String[]{"NAV"};
        uriSchemes = new String[]{"navcoin"};
        bip44Index = 130L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Navcoin Signed Message:\n");
    }

    private static NavcoinMain instance = new NavcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
