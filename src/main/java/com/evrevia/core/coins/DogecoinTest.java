/*
 * Defines the Dogecoin test network as a BitFamily coin type. Its fields are assigned in a private
 * constructor at class initialization and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Dogecoin test-net parameters, held in one instance.
 */
public class DogecoinTest extends BitFamily {
    private DogecoinTest() {
        id = "dogecoin.test";

        addressHeader = 113;
        p2shHeader = 196;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 240;
        dumpedPrivateKeyHeader = 241;
        // The fee, dust amounts and coinbase depth match DogecoinMain. The headers, isTestnet,
        // name, symbol and bip44Index differ.
        isTestnet = true;

        name = "Dogecoin Test";
        symbols = new String[]{"DOGETEST"};
        // DogecoinMain uses the same "dogecoin" scheme, so the scheme alone does not tell main net
        // from test net.
        uriSchemes = new String[]{"dogecoin"};
        bip44Index = 1L;
        unitExponent = 8;
        feeValue = value(100000000);
        minNonDust = value(1);
        softDustLimit = value(100000000);
        softDustPolicy = SoftDustPolicy.BASE_FEE_FOR_EACH_SOFT_DUST_TXO;
        signedMessageHeader = toBytes("Dogecoin Signed Message:\n");
    }

    private static DogecoinTest instance = new DogecoinTest();

    public static synchronized CoinType get() {
        return instance;
    }
}
