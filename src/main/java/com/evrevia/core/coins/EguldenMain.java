/*
 * Configures e-Gulden as a BitFamily coin type by setting inherited fields in a private
 * constructor. The eagerly created object is returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * e-Gulden main-net parameters, held in one instance.
 */
public class EguldenMain extends BitFamily {
    private EguldenMain() {
        id = "egulden.main";

        addressHeader = 48;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;

        name = "e-Gulden";
        symbols = new String[]{"EFL"};
        uriSchemes = new String[]{"egulden"};
        bip44Index = 78L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("e-Gulden Signed Message:\n");
    }

    /**
     * Assigned during class initialization and never reassigned in this class, so the synchronized
     * get() returns this same object on every call.
     */
    private static EguldenMain instance = new EguldenMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
