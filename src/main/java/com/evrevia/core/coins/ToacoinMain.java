/*
 * Gives one coin's fixed settings on the peer-family base, kept in one instance built at class
 * initialization and returned by get. The fields are written only in the private constructor.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

public class ToacoinMain extends PeerFamily {
    private ToacoinMain() {
        id = "toacoin.main";

        addressHeader = 65;
        p2shHeader = 23;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 20;
        dumpedPrivateKeyHeader = 193;
        name = "Toacoin";
        symbols = new String[]{"TOA"};
        uriSchemes = new String[]{"toacoin"};
        bip44Index = 159;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustLimit = value(1000000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("TOA Signed Message:\n");  
    }

    /**
     * Declared after the constructor but still initialized during class initialization, before get
     * can be called.
     */
    private static ToacoinMain instance = new ToacoinMain();
    public static synchronized CoinType get() {
        return instance;
    }
}
