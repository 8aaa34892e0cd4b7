/*
 * Holds Internet of People main-net settings in one BitFamily instance, built at class load by the
 * private constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Internet of People main-net parameters, held in one instance.
 */
public class IopMain extends BitFamily {
    private IopMain() {
        id = "iop.main";

        addressHeader = 117;
        p2shHeader = 174;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 49;

        name = "Internet of People";
        symbols = new String[]{"IOP"};
        uriSchemes = new String[]{"iop"};
        bip44Index = 66L;
        unitExponent = 8;
        // 100000 units at 8 decimals is a 0.001 IOP fee.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // The header text uses IoP rather than the full display name.
        signedMessageHeader = toBytes("IoP Signed Message:\n");
    }

    private static IopMain instance = new IopMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
