/*
 * Sets the Novacoin main-net constants over PeerFamily, including a soft dust limit with its
 * policy. The one instance built at class initialization is exposed through get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Novacoin main-net parameters, held in one instance.
 */
public class NovacoinMain extends PeerFamily {
    private NovacoinMain() {
        id = "novacoin.main";

        addressHeader = 8;
        p2shHeader = 20;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 520;
        dumpedPrivateKeyHeader = 136;

        name = "Novacoin";
        symbols = new String[]{"NVC"};
        uriSchemes = new String[]{"novacoin"};
        bip44Index = 50L;
        unitExponent = 6;
        feeValue = value(10000);
        minNonDust = value(1);
        // The soft dust limit argument, 1000000, is 100 times the fee argument of 10000, the same
        // pair that Peercoin and Jumbucks use.
        softDustLimit = value(1000000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("NovaCoin Signed Message:\n");
    }

    private static NovacoinMain instance = new NovacoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
