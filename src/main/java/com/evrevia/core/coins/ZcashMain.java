/*
 * Fills in Zcash's address and key headers, units and fees in a private constructor on a
 * ZcashFamily base; get() returns the one instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.ZcashFamily;

/**
 * Zcash main-net parameters, held in one instance.
 */
public class ZcashMain extends ZcashFamily {
    private ZcashMain() {
        id = "zcash.main";

        // Both headers exceed 255, unlike the address headers of every other coin in these files.
        addressHeader = 7352;
        p2shHeader = 7357;
        // Both headers must be assigned above this line, since the array copies their current
        // values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Zcash";
        symbols = new String[]{"ZEC"};
        uriSchemes = new String[]{"zcash"};
        bip44Index = 133L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Zcash Signed Message:\n");
    }

    private static ZcashMain instance = new ZcashMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
