/*
 * Holds Fujicoin main-net settings in one BitFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Fujicoin main-net parameters, held in one instance.
 */
public class FujicoinMain extends BitFamily {
    private FujicoinMain() {
        id = "fujicoin.main";

        addressHeader = 36;
        p2shHeader = 16;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 164;
        // SegWit is on here, with "fc" as segwitHrp; Fujicoin and Groestlcoin are the only coins
        // in this package that set these two fields.
        isSegWit = true;
        segwitHrp = "fc";

        name = "Fujicoin";
        symbols = new String[]{"FJC"};
        uriSchemes = new String[]{"fujicoin"};
        bip44Index = 75L;
        unitExponent = 8;
        // 100000 units at 8 decimals is a 0.001 FJC fee.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("FujiCoin Signed Message:\n");
    }

    private static FujicoinMain instance = new FujicoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
