/*
 * Builds the single Blackcoin coin type at class load through PeerFamily, and get() returns it. It
 * is the only entry here that sets a soft dust limit.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Blackcoin main-net parameters, held in one instance.
 */
public class BlackcoinMain extends PeerFamily {
    private BlackcoinMain() {
        id = "blackcoin.main";

        addressHeader = 25;
        p2shHeader = 85;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        // Uses 500 like ClamsMain, where the other Bitcoin-style entries here use 100.
        spendableCoinbaseDepth = 500;
        dumpedPrivateKeyHeader = 153;

        name = "Blackcoin";
        symbols = new String[]{"BLK"};
        uriSchemes = new String[]{"blackcoin"};
        bip44Index = 10L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        // 1000000 units is 0.01 BLK at unitExponent 8; getSoftDustLimit returns it, while the
        // other entries here leave it null.
        softDustLimit = value(1000000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("BlackCoin Signed Message:\n");
    }

    private static BlackcoinMain instance = new BlackcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
