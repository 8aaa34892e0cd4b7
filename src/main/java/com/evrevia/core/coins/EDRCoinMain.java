/*
 * Assigns EDRCoin's BitFamily fields once in a private constructor. The static field builds the
 * object at class initialization, and get() returns it.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * EDRCoin main-net parameters, held in one instance.
 */
public class EDRCoinMain extends BitFamily {
    private EDRCoinMain() {
        id = "edrcoin.main";

        addressHeader = 93;
        p2shHeader = 28;
        // The array keeps addressHeader first and p2shHeader second, reading both values as just
        // assigned. Its p2shHeader of 28 is Crown's value too.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 221;

        name = "EDRCoin";
        symbols = new String[]{"EDRC"};
        uriSchemes = new String[]{"edrcoin"};
        bip44Index = 56L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("EDRcoin Signed Message:\n");
    }

    private static EDRCoinMain instance = new EDRCoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
