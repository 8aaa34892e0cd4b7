/*
 * Builds the single Bitcoin testnet coin type at class load, with SegWit enabled, and get()
 * returns it. Its headers, symbol and hrp differ from BitcoinMain, and it keeps the bitcoin URI
 * scheme.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Bitcoin test-net parameters, held in one instance.
 */
public class BitcoinTest extends BitFamily {
    private BitcoinTest() {
        id = "bitcoin.test";

        addressHeader = 111;
        p2shHeader = 196;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 239;
        // typeFromBip44Index never returns a testnet type, so typeFromBip44Index(1) throws unless
        // some other non-test coin uses index 1.
        isTestnet = true;
        isSegWit = true;
        segwitHrp = "tb";

        name = "Bitcoin Test";
        symbols = new String[]{"BTCTEST"};
        uriSchemes = new String[]{"bitcoin"};
        // This yields the derivation path purpose'/1'/account', and all three key schemes are
        // offered because isSegWit is true.
        bip44Index = 1L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bitcoin Signed Message:\n");
    }

    private static BitcoinTest instance = new BitcoinTest();

    public static synchronized CoinType get() {
        return instance;
    }
}
