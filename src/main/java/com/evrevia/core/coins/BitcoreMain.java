/*
 * Builds the single Bitcore coin type at class load by setting BitFamily fields, and get() returns
 * it. Its address headers equal BitcoinMain's.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Bitcore main-net parameters, held in one instance.
 */
public class BitcoreMain extends BitFamily {
    private BitcoreMain() {
        id = "bitcore.main";

        addressHeader = 0;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Bitcore";
        symbols = new String[]{"BTX"};
        uriSchemes = new String[]{"bitcore"};
        bip44Index = 160L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // The header is spelled "BitCore" with a capital C, unlike the name field, and
        // getSignedMessageHeader returns these bytes.
        signedMessageHeader = toBytes("BitCore Signed Message:\n");
    }

    private static BitcoreMain instance = new BitcoreMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
