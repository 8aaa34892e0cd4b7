/*
 * Sets the Pinkcoin main-net constants in a private PeerFamily constructor that runs once at class
 * initialization, with get as the only way to reach that instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Pinkcoin main-net parameters, held in one instance.
 */
public class PinkcoinMain extends PeerFamily {
    private PinkcoinMain() {
        id = "pinkcoin.main";

        addressHeader = 3;
        p2shHeader = 28;
        // Codes 3 and 28 are copied from the fields above, so both must be assigned before this
        // line.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 131;

        name = "Pinkcoin";
        symbols = new String[]{"PINK"};
        uriSchemes = new String[]{"pinkcoin"};
        bip44Index = 117L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Pinkcoin Signed Message:\n");
    }

    private static PinkcoinMain instance = new PinkcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
