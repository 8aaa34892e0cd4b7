/*
 * Defines Defcoin as a BitFamily coin type whose fields are assigned once by a private
 * constructor. The eagerly built object is returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Defcoin main-net parameters, held in one instance.
 */
public class DefcoinMain extends BitFamily {
    private DefcoinMain() {
        id = "defcoin.main";

        addressHeader = 30;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 158;

        name = "Defcoin";
        symbols = new String[]{"DFC"};
        uriSchemes = new String[]{"defcoin"};
        // Donu also sets 1337 here, so this index alone does not tell Defcoin and Donu apart. The
        // id and name fields do.
        bip44Index = 1337L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Defcoin Signed Message:\n");
    }

    private static DefcoinMain instance = new DefcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
