/*
 * Stores Ixcoin main-net settings in one BitFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Ixcoin main-net parameters, held in one instance.
 */
public class IxcoinMain extends BitFamily {
    private IxcoinMain() {
        id = "ixcoin.main";

        addressHeader = 138;
        p2shHeader = 5;
        // Must come after both header assignments, since the array takes their values here.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Ixcoin";
        symbols = new String[]{"IXC"};
        uriSchemes = new String[]{"ixcoin"};
        bip44Index = 86L;
        unitExponent = 8;
        // 100000 units at 8 decimals is a 0.001 IXC fee.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Ixcoin Signed Message:\n");
    }

    private static IxcoinMain instance = new IxcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
