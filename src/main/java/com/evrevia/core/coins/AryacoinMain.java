/*
 * Fills BitFamily fields with Aryacoin main-net values, including SegWit. It exposes through get
 * the single instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Aryacoin main-net parameters, held in one instance.
 */
public class AryacoinMain extends BitFamily {
    private AryacoinMain() {
        id = "aryacoin.main";

        addressHeader = 23;
        p2shHeader = 5;
        // Follows the header assignments, so it holds 23 and 5.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;
        // No other coin here sets isSegWit or segwitHrp. Both are assigned here, the prefix being
        // "aya".
        isSegWit = true;
        segwitHrp = "aya";

        name = "Aryacoin";
        symbols = new String[]{"AYA"};
        uriSchemes = new String[]{"aryacoin"};
        bip44Index = 357L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Aryacoin Signed Message:\n");
    }

    private static AryacoinMain instance = new AryacoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
