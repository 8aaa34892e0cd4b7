/*
 * Holds Gridcoin main-net settings in one PeerFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Gridcoin main-net parameters, held in one instance.
 */
public class GridcoinMain extends PeerFamily {
    private GridcoinMain() {
        id = "gridcoin.main";

        addressHeader = 62;
        p2shHeader = 85;
        // Placed after both headers so the array holds their values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 190;

        name = "Gridcoin";
        symbols = new String[]{"GRC"};
        uriSchemes = new String[]{"gridcoin"};
        bip44Index = 84L;
        unitExponent = 8;
        // 100000 units at 8 decimals is 0.001 GRC, ten times the 10000 units set for Europecoin.
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Gridcoin Signed Message:\n");
    }

    private static GridcoinMain instance = new GridcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
