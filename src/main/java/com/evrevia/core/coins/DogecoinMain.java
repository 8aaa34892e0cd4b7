/*
 * Sets Dogecoin's main-net BitFamily fields once, including a soft-dust rule no non-Dogecoin coin
 * here uses. get() returns the object.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Dogecoin main-net parameters, held in one instance.
 */
public class DogecoinMain extends BitFamily {
    private DogecoinMain() {
        id = "dogecoin.main";

        addressHeader = 30;
        p2shHeader = 22;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        // 240 confirmations, where most coins in this package use 100, and Decred uses 256.
        spendableCoinbaseDepth = 240;
        dumpedPrivateKeyHeader = 158;

        name = "Dogecoin";
        symbols = new String[]{"DOGE"};
        uriSchemes = new String[]{"dogecoin"};
        bip44Index = 3L;
        unitExponent = 8;
        feeValue = value(100000000);
        minNonDust = value(1);
        // Only the two Dogecoin files set softDustLimit, and they pair it with
        // BASE_FEE_FOR_EACH_SOFT_DUST_TXO. The limit equals feeValue, both value(100000000).
        softDustLimit = value(100000000);
        softDustPolicy = SoftDustPolicy.BASE_FEE_FOR_EACH_SOFT_DUST_TXO;
        signedMessageHeader = toBytes("Dogecoin Signed Message:\n");
    }

    private static DogecoinMain instance = new DogecoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
