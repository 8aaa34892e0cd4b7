/*
 * Fills in Viacoin's address and key headers, SegWit settings, units and fees in a private
 * constructor, and get() serves the single instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Viacoin main-net parameters, held in one instance.
 */
public class ViacoinMain extends BitFamily {
    private ViacoinMain() {
        id = "viacoin.main";

        addressHeader = 71;
        p2shHeader = 33;
        // Both headers must be set before this line, because the array copies the values they hold
        // at this moment.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 199;
        isSegWit = true;
        // This is the human-readable part that begins Viacoin's bech32 SegWit addresses, used
        // together with isSegWit set above.
        segwitHrp = "via";

        name = "Viacoin";
        symbols = new String[]{"VIA"};
        uriSchemes = new String[]{"viacoin"};
        bip44Index = 14L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Viacoin Signed Message:\n");
    }

    private static ViacoinMain instance = new ViacoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
