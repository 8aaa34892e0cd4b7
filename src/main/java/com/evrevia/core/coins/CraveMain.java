/*
 * Configures a PeerFamily coin type by setting inherited fields in a constructor only this class
 * can call. The static field below builds the object at class initialization, and get() returns
 * it.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Crave main-net parameters, held in one instance.
 */
public class CraveMain extends PeerFamily {
    private CraveMain() {
        id = "crave.main";

        addressHeader = 70;
        p2shHeader = 85;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 153;

        name = "Crave";
        symbols = new String[]{"CRAVE"};
        uriSchemes = new String[]{"crave"};
        bip44Index = 186L;
        unitExponent = 8;
        feeValue = value(100000);
        // This is value(1), as in every PeerFamily coin in this package, rather than the
        // value(1000) that most BitFamily coins here use.
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("DarkNet Signed Message:\n");
    }

    private static CraveMain instance = new CraveMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
