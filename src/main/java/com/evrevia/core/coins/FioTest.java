/*
 * Holds FIO Protocol test-net settings in one FioFamily instance, made at class load and returned
 * by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.FioFamily;

/**
 * FIO Protocol Test parameters.
 */
public class FioTest extends FioFamily {
    private FioTest() {
        id = "fio.test";

        // Marks this as the test network; apart from this flag, id, name and symbol, every field
        // matches FioMain, including the uri scheme and address prefix.
        isTestnet = true;
        name = "FIO Protocol Test";
        symbols = new String[]{"FIOTEST"};
        uriSchemes = new String[]{"fio"};
        bip44Index = 235;
        unitExponent = 9;
        addressPrefix = "FIO";
        // 2 FIO, the transfer fee.
        feeValue = value(2000000000L);
        minNonDust = value(1);
        feePolicy = FeePolicy.FLAT_FEE;
        signedMessageHeader = toBytes("FIO Signed Message:\n");
    }

    private static FioTest instance = new FioTest();

    public static synchronized CoinType get() {
        return instance;
    }
}
