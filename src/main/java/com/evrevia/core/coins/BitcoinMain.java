/*
 * Builds the single Bitcoin coin type at class load, with SegWit enabled, and get() returns that
 * instance. CoinID.typeFromBip44Index(0) finds it as long as no earlier non-test coin uses index
 * 0.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Bitcoin main-net parameters, held in one instance.
 */
public class BitcoinMain extends BitFamily {
    private BitcoinMain() {
        id = "bitcoin.main";

        addressHeader = 0;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;
        isSegWit = true;
        segwitHrp = "bc";

        name = "Bitcoin";
        symbols = new String[]{"BTC"};
        uriSchemes = new String[]{"bitcoin"};
        bip44Index = 0L;
        unitExponent = 8;
        feeValue = value(10000);
        // 1000 units is 0.00001 BTC at unitExponent 8, and getMinNonDustOutput wraps the same 1000
        // in a bitcoinj Coin.
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bitcoin Signed Message:\n");
    }

    private static BitcoinMain instance = new BitcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
