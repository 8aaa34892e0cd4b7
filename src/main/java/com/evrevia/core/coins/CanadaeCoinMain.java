/*
 * Builds the single Canada eCoin coin type at class load by setting BitFamily fields, and get()
 * returns that shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Canada eCoin main-net parameters, held in one instance.
 */
public class CanadaeCoinMain extends BitFamily {
    private CanadaeCoinMain() {
        id = "canadaecoin.main";

        // Together with p2sh header 5 and dumped key header 156, this is the same set
        // CannacoinMain uses.
        addressHeader = 28;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 156;

        name = "Canada eCoin";
        symbols = new String[]{"CDN"};
        uriSchemes = new String[]{"canadaecoin"};
        bip44Index = 34L;
        unitExponent = 8;
        // 100000 units is 0.001 CDN at unitExponent 8.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Canada eCoin Signed Message:\n");
    }

    private static CanadaeCoinMain instance = new CanadaeCoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
