/*
 * Fills in one coin's network parameters on the peer-family base and exposes them through a single
 * eagerly built instance. The private constructor ensures no second copy can be made outside this
 * class.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

public class StratisMain extends PeerFamily {
    private StratisMain() {
        id = "stratis.main";

        addressHeader = 63;
        p2shHeader = 125;
        // The array holds copies of the two header values, so it must be built after they are
        // assigned.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 50;
        dumpedPrivateKeyHeader = 191;
        name = "Stratis";
        symbols = new String[]{"STRAT"};
        uriSchemes = new String[]{"stratis"};
        bip44Index = 105;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustLimit = value(1000000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("Stratis Signed Message:\n");  
    }

    private static StratisMain instance = new StratisMain();
    public static synchronized CoinType get() {
        return instance;
    }
}
