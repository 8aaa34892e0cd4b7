/*
 * Holds one coin's fixed network settings as a single shared object. The private constructor fills
 * in the inherited fields once, when the class is initialized, and get returns that same object to
 * every caller.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

public class ShreejiMain extends BitFamily {
    private ShreejiMain() {
        id = "shreeji.main";

        addressHeader = 13;
        p2shHeader = 05;
        // Built only after both headers are assigned, because the array copies their int values at
        // this point.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 20;
        dumpedPrivateKeyHeader = 141;
        name = "Shreeji";
        symbols = new String[]{"SHR"};
        uriSchemes = new String[]{"shreeji"};
        bip44Index = 48;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustLimit = value(10000);
        softDustPolicy = SoftDustPolicy.BASE_FEE_FOR_EACH_SOFT_DUST_TXO;
        signedMessageHeader = toBytes("Shreeji Signed Message:\n");
    }

    private static ShreejiMain instance = new ShreejiMain();
    public static synchronized CoinType get() {
        return instance;
    }
}
