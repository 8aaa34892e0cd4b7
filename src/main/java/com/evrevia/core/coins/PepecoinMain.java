/*
 * Sets the Pepecoin main-net constants on BitFamily, including a soft dust limit under the
 * BASE_FEE_FOR_EACH_SOFT_DUST_TXO policy. They are set in a private constructor that runs once at
 * class initialization, and get returns the instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Pepecoin main-net parameters, held in one instance.
 */
public class PepecoinMain extends BitFamily {
    private PepecoinMain() {
        id = "pepecoin.main";

        addressHeader = 56;
        p2shHeader = 22;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 240;
        dumpedPrivateKeyHeader = 158;

        name = "Pepecoin";
        symbols = new String[]{"PEP"};
        uriSchemes = new String[]{"pepecoin"};
        bip44Index = 3434L;
        unitExponent = 8;
        feeValue = value(100000000);
        minNonDust = value(1);
        // The soft dust limit argument equals the fee argument, both 100000000, which is 10 to the
        // unitExponent of 8.
        softDustLimit = value(100000000);
        softDustPolicy = SoftDustPolicy.BASE_FEE_FOR_EACH_SOFT_DUST_TXO;
        signedMessageHeader = toBytes("Pepecoin Signed Message:\n");
    }

    private static PepecoinMain instance = new PepecoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
