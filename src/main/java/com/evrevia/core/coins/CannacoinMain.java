/*
 * Builds the single Cannacoin coin type when the class loads, through BitFamily, and get() returns
 * that shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Cannacoin main-net parameters, held in one instance.
 */
public class CannacoinMain extends BitFamily {
    private CannacoinMain() {
        id = "cannacoin.main";

        addressHeader = 28;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 156;

        name = "Cannacoin";
        symbols = new String[]{"CCN"};
        uriSchemes = new String[]{"cannacoin"};
        // getDerivationPath yields purpose'/19'/account' for this coin.
        bip44Index = 19L;
        unitExponent = 8;
        // 100000 units of fee is 0.001 CCN, and the 1000-unit minimum is 0.00001 CCN.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Cannacoin Signed Message:\n");
    }

    private static CannacoinMain instance = new CannacoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
