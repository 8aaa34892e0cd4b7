/*
 * Builds the single Clubcoin coin type when the class loads, through PeerFamily, and get() returns
 * that shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Clubcoin main-net parameters, held in one instance.
 */
public class ClubcoinMain extends PeerFamily {
    private ClubcoinMain() {
        id = "clubcoin.main";

        addressHeader = 28;
        // Blackcoin and Britcoin use this p2sh value too, though their address header is 25 where
        // this one is 28.
        p2shHeader = 85;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 153;

        name = "Clubcoin";
        symbols = new String[]{"CLUB"};
        uriSchemes = new String[]{"clubcoin"};
        bip44Index = 79L;
        unitExponent = 8;
        // 100000 units is 0.001 CLUB at unitExponent 8.
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Clubcoin Signed Message:\n");
    }

    private static ClubcoinMain instance = new ClubcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
