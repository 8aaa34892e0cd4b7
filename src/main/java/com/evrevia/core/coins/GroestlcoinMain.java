/*
 * Stores Groestlcoin main-net settings in one BitFamily instance, built at class load by the
 * private constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Groestlcoin main-net parameters, held in one instance.
 */
public class GroestlcoinMain extends BitFamily {
    private GroestlcoinMain() {
        id = "groestlcoin.main";

        addressHeader = 36;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;
        // SegWit is enabled with "grs" as segwitHrp; Fujicoin is the only other coin here that
        // sets these fields.
        isSegWit = true;
        segwitHrp = "grs";

        name = "Groestlcoin";
        symbols = new String[]{"GRS"};
        uriSchemes = new String[]{"groestlcoin"};
        bip44Index = 17L;
        unitExponent = 8;
        // 10000 units at 8 decimals is a 0.0001 GRS fee.
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("GroestlCoin Signed Message:\n");
    }

    private static GroestlcoinMain instance = new GroestlcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
