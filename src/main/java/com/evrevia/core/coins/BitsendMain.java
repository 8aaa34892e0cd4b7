/*
 * Builds the single Bitsend coin type at class load by filling BitFamily fields, and get() returns
 * that shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Bitsend main-net parameters, held in one instance.
 */
public class BitsendMain extends BitFamily {
    private BitsendMain() {
        id = "bitsend.main";

        addressHeader = 102;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 204;

        name = "Bitsend";
        symbols = new String[]{"BSD"};
        uriSchemes = new String[]{"bitsend"};
        // getDerivationPath yields purpose'/91'/account' for this coin.
        bip44Index = 91L;
        unitExponent = 8;
        feeValue = value(10000);
        // 1000 units is 0.00001 BSD at unitExponent 8, and 10000 units of fee is 0.0001 BSD.
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bitsend Signed Message:\n");
    }

    private static BitsendMain instance = new BitsendMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
