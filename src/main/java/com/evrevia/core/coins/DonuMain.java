/*
 * Configures Donu as a SegWit-enabled BitFamily coin type in a private constructor. The object is
 * built eagerly and handed out by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Donu main-net parameters, held in one instance.
 */
public class DonuMain extends BitFamily {
    private DonuMain() {
        id = "donu.main";

        addressHeader = 53;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;
        // isSegWit goes with segwitHrp "dn", as DigiByte pairs its flag with "dgb". bip44Index
        // 1337 below is shared with Defcoin.
        isSegWit = true;
        segwitHrp = "dn";

        name = "Donu";
        symbols = new String[]{"DONU"};
        uriSchemes = new String[]{"donu"};
        bip44Index = 1337L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Donu Signed Message:\n");
    }

    private static DonuMain instance = new DonuMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
