/*
 * Stores GameCredits main-net settings in one BitFamily instance, built at class load by the
 * private constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * GameCredits main-net parameters, held in one instance.
 */
public class GamecreditsMain extends BitFamily {
    private GamecreditsMain() {
        id = "gamecredits.main";

        addressHeader = 38;
        p2shHeader = 5;
        // Must come after both header assignments, since the array takes their values here.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 166;

        name = "GameCredits";
        symbols = new String[]{"GAME"};
        uriSchemes = new String[]{"gamecredits"};
        bip44Index = 101L;
        unitExponent = 8;
        // 100000 units at 8 decimals is a 0.001 GAME fee.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("GameCredits Signed Message:\n");
    }

    private static GamecreditsMain instance = new GamecreditsMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
