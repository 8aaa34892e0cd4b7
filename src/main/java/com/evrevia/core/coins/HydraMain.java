/*
 * Holds Hydra main-net settings in one BitFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Hydra main-net parameters, held in one instance.
 */
public class HydraMain extends BitFamily {
    private HydraMain() {
        id = "hydra.main";

        addressHeader = 40;
        p2shHeader = 63;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        // 500 rather than the 100 used by every other coin here that sets this field.
        spendableCoinbaseDepth = 500;
        dumpedPrivateKeyHeader = 128;

        name = "Hydra";
        symbols = new String[]{"HYDRA"};
        uriSchemes = new String[]{"hydra"};
        bip44Index = 609L;
        unitExponent = 8;
        // 100000 units at 8 decimals is a 0.001 HYDRA fee.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Hydra Signed Message:\n");
    }

    private static HydraMain instance = new HydraMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
