/*
 * Sets the NewYorkCoin main-net constants in a private BitFamily constructor that runs once at
 * class initialization, and returns that single instance from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * NewYorkCoin main-net parameters, held in one instance.
 */
public class NewyorkcoinMain extends BitFamily {
    private NewyorkcoinMain() {
        id = "newyorkcoin.main";

        addressHeader = 60;
        p2shHeader = 22;
        // Accepts 60 and 22, copied from the headers above.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 188;

        name = "NewYorkCoin";
        symbols = new String[]{"NYC"};
        uriSchemes = new String[]{"newyorkcoin"};
        bip44Index = 179L;
        unitExponent = 8;
        // The fee argument, 100000000, is 10 to the power of unitExponent, that is 10^8.
        feeValue = value(100000000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("NewYorkCoin Signed Message:\n");
    }

    private static NewyorkcoinMain instance = new NewyorkcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
