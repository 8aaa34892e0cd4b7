/*
 * Keeps FIO Protocol main-net settings in one FioFamily instance, made by the private constructor
 * at class load and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.FioFamily;

/**
 * FIO Protocol parameters.
 */
public class FioMain extends FioFamily {
    private FioMain() {
        id = "fio.main";

        name = "FIO Protocol";
        symbols = new String[]{"FIO"};
        uriSchemes = new String[]{"fio"};
        bip44Index = 235;
        unitExponent = 9;
        addressPrefix = "FIO";
        // 2 FIO, the transfer fee.
        feeValue = value(2000000000L);
        minNonDust = value(1);
        // Flat, so feeValue is charged as the whole fee, not scaled by transaction size.
        feePolicy = FeePolicy.FLAT_FEE;
        signedMessageHeader = toBytes("FIO Signed Message:\n");
    }

    private static FioMain instance = new FioMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
