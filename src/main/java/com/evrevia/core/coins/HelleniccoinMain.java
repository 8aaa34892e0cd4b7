/*
 * Keeps Helleniccoin main-net settings in one BitFamily instance, built at class load by the
 * private constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Helleniccoin main-net parameters, held in one instance.
 */
public class HelleniccoinMain extends BitFamily {
    private HelleniccoinMain() {
        id = "helleniccoin.main";

        addressHeader = 48;
        p2shHeader = 5;
        // Must come after both header assignments, since the array takes their values here.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;

        name = "Helleniccoin";
        symbols = new String[]{"HNC"};
        uriSchemes = new String[]{"helleniccoin"};
        bip44Index = 168L;
        unitExponent = 8;
        // 100000 units at 8 decimals is a 0.001 HNC fee.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Helleniccoin Signed Message:\n");
    }

    private static HelleniccoinMain instance = new HelleniccoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
