/*
 * Builds the single Bitcoin Cash coin type when the class loads by setting the BitFamily fields.
 * get() returns that one shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Bitcoin Cash main-net parameters, held in one instance.
 */
public class BitcoinCashMain extends BitFamily {
    private BitcoinCashMain() {
        id = "bitcoincash.main";

        addressHeader = 0;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Bitcoin Cash";
        symbols = new String[]{"BCH"};
        uriSchemes = new String[]{"bitcoincash"};
        // getDerivationPath uses this as the hardened coin step, giving purpose'/145'/account'.
        bip44Index = 145L;
        unitExponent = 8;
        // With unitExponent 8, 10000 units is 0.0001 BCH, and the 546-unit minimum below is
        // 0.00000546 BCH.
        feeValue = value(10000);
        minNonDust = value(546);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bitcoin Signed Message:\n");
    }

    private static BitcoinCashMain instance = new BitcoinCashMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
