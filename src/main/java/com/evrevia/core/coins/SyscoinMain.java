/*
 * Fills in Syscoin's address and key headers, SegWit settings, units and fees in a private
 * constructor; get() returns the one instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Syscoin main-net parameters, held in one instance.
 */
public class SyscoinMain extends BitFamily {
    private SyscoinMain() {
        id = "syscoin.main";

        addressHeader = 63;
        p2shHeader = 5;
        // Both headers must be assigned above this line, since the array copies their current
        // values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;
        isSegWit = true;
        // This is the human-readable part that begins Syscoin's bech32 SegWit addresses, and it
        // only matters because isSegWit is true.
        segwitHrp = "sys";

        name = "Syscoin";
        symbols = new String[]{"SYS"};
        uriSchemes = new String[]{"syscoin"};
        bip44Index = 57L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Syscoin Signed Message:\n");
    }

    private static SyscoinMain instance = new SyscoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
