/*
 * Supplies one coin's address headers, fee and dust limits and signing header on the bit-family
 * base. These are held in a single object created when the class is initialized and returned by
 * get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

public class VivoMain extends BitFamily {
    private VivoMain() {
        id = "vivo.main";

        addressHeader = 70;
        p2shHeader = 10;
        // The array copies the two header values assigned just above, so it must come after them.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 198;
        name = "Vivo";
        symbols = new String[]{"VIVO"};
        uriSchemes = new String[]{"vivo"};
        bip44Index = 166;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(5460);
        softDustLimit = value(100000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("DarkCoin Signed Message:\n");
    }

    private static VivoMain instance = new VivoMain();
    public static synchronized CoinType get() {
        return instance;
    }
}
