/*
 * Sets the Monacoin main-net constants, with SegWit on under the mona prefix, in a private
 * BitFamily constructor that runs once at class initialization. get returns that instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Monacoin main-net parameters, held in one instance.
 */
public class MonacoinMain extends BitFamily {
    private MonacoinMain() {
        id = "monacoin.main";

        addressHeader = 50;
        p2shHeader = 55;
        // The accepted codes come from the two headers above, 50 and 55. If those fields were
        // assigned after this line, the array would hold their earlier values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;
        isSegWit = true;
        segwitHrp = "mona";

        name = "Monacoin";
        symbols = new String[]{"MONA"};
        uriSchemes = new String[]{"monacoin"};
        bip44Index = 22L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Monacoin Signed Message:\n");
    }

    private static MonacoinMain instance = new MonacoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
