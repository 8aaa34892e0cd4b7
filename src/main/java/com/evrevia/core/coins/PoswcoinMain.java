/*
 * Fills in PoSWcoin's address and key headers, units and fees in a private constructor, and get()
 * returns the single instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * PoSWcoin main-net parameters, held in one instance.
 */
public class PoswcoinMain extends PeerFamily {
    private PoswcoinMain() {
        id = "poswcoin.main";

        addressHeader = 55;
        p2shHeader = 85;
        // Both headers must be set before this line, because the array copies the values the
        // fields hold at this moment.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 183;

        name = "PoSWcoin";
        symbols = new String[]{"POSW"};
        uriSchemes = new String[]{"poswcoin"};
        bip44Index = 47L;
        unitExponent = 8;
        // At 8 decimal places, 10000 units is 0.0001 POSW.
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("PoSWcoin Signed Message:\n");
    }

    private static PoswcoinMain instance = new PoswcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
