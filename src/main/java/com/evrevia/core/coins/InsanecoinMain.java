/*
 * Keeps Insanecoin main-net settings in one PeerFamily instance, built at class load by the
 * private constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Insanecoin main-net parameters, held in one instance.
 */
public class InsanecoinMain extends PeerFamily {
    private InsanecoinMain() {
        id = "insanecoin.main";

        addressHeader = 102;
        p2shHeader = 5;
        // Must come after both header assignments, since the array takes their values here.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 230;

        name = "Insanecoin";
        symbols = new String[]{"INSN"};
        uriSchemes = new String[]{"insanecoin"};
        bip44Index = 68L;
        unitExponent = 8;
        // 10000 units at 8 decimals is a 0.0001 INSN fee.
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Insanecoin Signed Message:\n");
    }

    private static InsanecoinMain instance = new InsanecoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
