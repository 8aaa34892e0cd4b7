/*
 * Fills in Vertcoin's address and key headers, SegWit settings, units and fees in a private
 * constructor; get() returns the one instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Vertcoin main-net parameters, held in one instance.
 */
public class VertcoinMain extends BitFamily {
    private VertcoinMain() {
        id = "vertcoin.main";

        addressHeader = 71;
        p2shHeader = 5;
        // Both headers must be assigned first, since the array copies their current values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;
        isSegWit = true;
        // This is the human-readable part that begins Vertcoin's bech32 SegWit addresses, used
        // together with isSegWit set above.
        segwitHrp = "vtc";

        name = "Vertcoin";
        symbols = new String[]{"VTC"};
        uriSchemes = new String[]{"vertcoin"};
        bip44Index = 28L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Vertcoin Signed Message:\n");
    }

    private static VertcoinMain instance = new VertcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
