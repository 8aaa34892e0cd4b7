/*
 * Fills in Vcash's address and key headers, units and fees in a private constructor; get() returns
 * the one instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Vcash main-net parameters, held in one instance.
 */
public class VcashMain extends BitFamily {
    private VcashMain() {
        id = "vcash.main";

        addressHeader = 71;
        p2shHeader = 8;
        // Both headers must already be assigned here, since the array copies their current values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 199;

        name = "Vcash";
        symbols = new String[]{"XVC"};
        uriSchemes = new String[]{"vcash"};
        bip44Index = 127L;
        // Vcash uses six decimal places, so value(10000) below is 0.01 XVC.
        unitExponent = 6;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Vcash Signed Message:\n");
    }

    private static VcashMain instance = new VcashMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
