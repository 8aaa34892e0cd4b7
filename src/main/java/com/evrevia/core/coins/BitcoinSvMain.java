/*
 * Builds the single Bitcoin SV coin type when the class loads, and get() returns it. Its headers
 * match BitcoinMain (0, 5, 128).
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Bitcoin SV main-net parameters, held in one instance.
 */
public class BitcoinSvMain extends BitFamily {
    private BitcoinSvMain() {
        id = "bitcoinsv.main";

        addressHeader = 0;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Bitcoin SV";
        symbols = new String[]{"BSV"};
        uriSchemes = new String[]{"bitcoinsv"};
        // getDerivationPath turns this into the hardened step 236', which places the account path
        // at purpose'/236'/account'.
        bip44Index = 236L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(546);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // This is the same header text as BitcoinMain and BitcoinCashMain.
        signedMessageHeader = toBytes("Bitcoin Signed Message:\n");
    }

    private static BitcoinSvMain instance = new BitcoinSvMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
