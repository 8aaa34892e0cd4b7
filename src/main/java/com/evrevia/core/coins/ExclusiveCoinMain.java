/*
 * Holds ExclusiveCoin main-net settings in one PeerFamily instance, built at class load by the
 * private constructor and returned by get(). ExclusiveCoinOldMain carries the same symbol, scheme,
 * index and headers, so this id is what tells the two apart.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * ExclusiveCoin main-net parameters, held in one instance.
 */
public class ExclusiveCoinMain extends PeerFamily {
    private ExclusiveCoinMain() {
        id = "exclusivecoin.main";

        addressHeader = 33;
        p2shHeader = 137;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 161;

        name = "ExclusiveCoin";
        symbols = new String[]{"EXCL"};
        uriSchemes = new String[]{"exclusivecoin"};
        bip44Index = 190L;
        unitExponent = 8;
        // With 8 decimals, 10000 units is a 0.0001 EXCL fee.
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("ExclusiveCoin Signed Message:\n");
    }

    private static ExclusiveCoinMain instance = new ExclusiveCoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
