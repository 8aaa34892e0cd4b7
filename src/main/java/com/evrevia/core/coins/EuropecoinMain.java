/*
 * Holds Europecoin main-net settings in one PeerFamily instance, created once by the private
 * constructor when the class loads and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Europecoin main-net parameters, held in one instance.
 */
public class EuropecoinMain extends PeerFamily {
    private EuropecoinMain() {
        id = "europecoin.main";

        addressHeader = 33;
        p2shHeader = 5;
        // Set after both headers so the array holds their values; moving it up would store what
        // the fields held before.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 168;

        name = "Europecoin";
        symbols = new String[]{"ERC"};
        uriSchemes = new String[]{"europecoin"};
        bip44Index = 151L;
        unitExponent = 8;
        // 10000 units at 8 decimals is a 0.0001 ERC fee.
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Europecoin Signed Message:\n");
    }

    private static EuropecoinMain instance = new EuropecoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
