/*
 * Holds Hempcoin main-net settings in one PeerFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Hempcoin main-net parameters, held in one instance.
 */
public class HempcoinMain extends PeerFamily {
    private HempcoinMain() {
        id = "hempcoin.main";

        addressHeader = 40;
        p2shHeader = 8;
        // Placed after both headers so the array holds their values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 168;

        name = "Hempcoin";
        symbols = new String[]{"THC"};
        uriSchemes = new String[]{"hempcoin"};
        bip44Index = 113L;
        unitExponent = 8;
        // 10000 units at 8 decimals is a 0.0001 THC fee.
        feeValue = value(10000);
        // The dust floor is one unit, or 0.00000001 THC.
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Hempcoin Signed Message:\n");
    }

    private static HempcoinMain instance = new HempcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
