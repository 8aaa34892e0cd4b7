/*
 * Sets Ecoin's PeerFamily parameters in a private constructor. The one object is built when the
 * class initializes and is reachable through get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Ecoin main-net parameters, held in one instance.
 */
public class EcoinMain extends PeerFamily {
    private EcoinMain() {
        id = "ecoin.main";

        addressHeader = 92;
        p2shHeader = 20;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 220;

        name = "Ecoin";
        symbols = new String[]{"ECN"};
        uriSchemes = new String[]{"ecoin"};
        bip44Index = 115L;
        // 6, where every other coin in this package uses 8. Amounts given to value() below are
        // read against this coin type.
        unitExponent = 6;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Ecoin Signed Message:\n");
    }

    private static EcoinMain instance = new EcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
