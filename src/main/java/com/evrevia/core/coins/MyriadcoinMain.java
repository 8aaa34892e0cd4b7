/*
 * Keeps the Myriadcoin main-net constants in one BitFamily object built when the class
 * initializes. The private constructor leaves get as the single access point.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Myriadcoin main-net parameters, held in one instance.
 */
public class MyriadcoinMain extends BitFamily {
    private MyriadcoinMain() {
        id = "myriadcoin.main";

        addressHeader = 50;
        p2shHeader = 9;
        // Accepts codes 50 and 9. Monacoin also uses 50 as its address header, so the code by
        // itself does not identify this coin.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 178;

        name = "Myriadcoin";
        symbols = new String[]{"XMY"};
        uriSchemes = new String[]{"myriadcoin"};
        bip44Index = 90L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Myriadcoin Signed Message:\n");
    }

    private static MyriadcoinMain instance = new MyriadcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
