/*
 * Builds the single Bitcoinplus coin type at class load through PeerFamily, and get() returns that
 * shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Bitcoinplus main-net parameters, held in one instance.
 */
public class BitcoinplusMain extends PeerFamily {
    private BitcoinplusMain() {
        id = "bitcoinplus.main";

        addressHeader = 25;
        p2shHeader = 8;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 153;

        name = "Bitcoinplus";
        symbols = new String[]{"XBC"};
        uriSchemes = new String[]{"bitcoinplus"};
        bip44Index = 65L;
        unitExponent = 8;
        // 100000 units is 0.001 XBC at unitExponent 8, which is ten times the 10000-unit fee of
        // the Bitcoin entries.
        feeValue = value(100000);
        // One unit, 0.00000001 XBC, so only zero-size outputs fall below it.
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bitcoinplus Signed Message:\n");
    }

    private static BitcoinplusMain instance = new BitcoinplusMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
