/*
 * Holds Gulden main-net settings in one BitFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Gulden main-net parameters, held in one instance.
 */
public class GuldenMain extends BitFamily {
    private GuldenMain() {
        id = "gulden.main";

        addressHeader = 38;
        p2shHeader = 98;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 166;

        name = "Gulden";
        symbols = new String[]{"NLG"};
        uriSchemes = new String[]{"gulden"};
        bip44Index = 87L;
        unitExponent = 8;
        // 100000 units at 8 decimals is a 0.001 NLG fee.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // The header text says Guldencoin, not the display name Gulden.
        signedMessageHeader = toBytes("Guldencoin Signed Message:\n");
    }

    private static GuldenMain instance = new GuldenMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
