/*
 * Builds the single Bridgecoin coin type when the class loads, through PeerFamily, and get()
 * returns that shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Bridgecoin main-net parameters, held in one instance.
 */
public class BridgecoinMain extends PeerFamily {
    private BridgecoinMain() {
        id = "bridgecoin.main";

        addressHeader = 27;
        p2shHeader = 50;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 155;

        name = "Bridgecoin";
        symbols = new String[]{"BCO"};
        uriSchemes = new String[]{"bridgecoin"};
        bip44Index = 179L;
        unitExponent = 8;
        // 100000 units is 0.001 BCO at unitExponent 8.
        feeValue = value(100000);
        // The minimum is a single unit, so getMinNonDustOutput gives Coin.valueOf(1).
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bridgecoin Signed Message:\n");
    }

    private static BridgecoinMain instance = new BridgecoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
