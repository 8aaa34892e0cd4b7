/*
 * Records one coin's fixed network parameters on the bit-family base as a singleton. It merges
 * both dust limits into one value and sets no soft dust policy.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

public class UnobtaniumMain extends BitFamily {
    private UnobtaniumMain() {
        id = "unobtanium.main";

        addressHeader = 130;
        p2shHeader = 30;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 224;
        name = "Unobtanium";
        symbols = new String[]{"UNO"};
        uriSchemes = new String[]{"unobtanium"};
        bip44Index = 92;
        unitExponent = 8;
        feeValue = value(1000);
        softDustLimit = minNonDust = value(546);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Unobtanium Signed Message:\n");
    }

    private static UnobtaniumMain instance = new UnobtaniumMain();
    /**
     * Returns the concrete type rather than CoinType, so callers get an UnobtaniumMain without a
     * cast.
     */
    public static synchronized UnobtaniumMain get() {
        return instance;
    }
}
