/*
 * Assigns Digitalcoin's BitFamily fields in a private constructor that runs once via the static
 * field. The object is available only from get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Digitalcoin main-net parameters, held in one instance.
 */
public class DigitalcoinMain extends BitFamily {
    private DigitalcoinMain() {
        id = "digitalcoin.main";

        // Headers 30, 5 and 158 match Defcoin's exactly, so the address codes cannot distinguish
        // the two. id, name, symbols and bip44Index can.
        addressHeader = 30;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 158;

        name = "Digitalcoin";
        symbols = new String[]{"DGC"};
        uriSchemes = new String[]{"digitalcoin"};
        bip44Index = 18L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Digitalcoin Signed Message:\n");
    }

    private static DigitalcoinMain instance = new DigitalcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
