/*
 * Fills in Putincoin's address and key headers, units and fees in a private constructor; get()
 * returns the single instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Putincoin main-net parameters, held in one instance.
 */
public class PutincoinMain extends PeerFamily {
    private PutincoinMain() {
        id = "putincoin.main";

        addressHeader = 55;
        p2shHeader = 20;
        // The header fields must be set first, because the array holds the values they have when
        // it is created.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 183;

        name = "Putincoin";
        symbols = new String[]{"PUT"};
        uriSchemes = new String[]{"putincoin"};
        bip44Index = 122L;
        // Putincoin uses six decimal places, not eight, so value(10000) below is 0.01 PUT.
        unitExponent = 6;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Putincoin Signed Message:\n");
    }

    private static PutincoinMain instance = new PutincoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
