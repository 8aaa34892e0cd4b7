/*
 * Fills Diamond's PeerFamily fields once in a private constructor. The result is stored in a
 * static field and exposed only through get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Diamond main-net parameters, held in one instance.
 */
public class DiamondMain extends PeerFamily {
    private DiamondMain() {
        id = "diamond.main";

        // 90 is Diamond's address header but Denarius's p2shHeader, so a header value by itself
        // does not identify one coin among these files.
        addressHeader = 90;
        p2shHeader = 8;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 218;

        name = "Diamond";
        symbols = new String[]{"DMD"};
        uriSchemes = new String[]{"diamond"};
        bip44Index = 152L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Diamond Signed Message:\n");
    }

    private static DiamondMain instance = new DiamondMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
