/*
 * Fills in Potcoin's address and key headers, units and fees in a private constructor; get()
 * serves the one instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Potcoin main-net parameters, held in one instance.
 */
public class PotcoinMain extends BitFamily {
    private PotcoinMain() {
        id = "potcoin.main";

        addressHeader = 55;
        p2shHeader = 5;
        // Both headers must already be assigned here, since the array copies whatever values the
        // two fields hold at this moment.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 183;

        name = "Potcoin";
        symbols = new String[]{"POT"};
        uriSchemes = new String[]{"potcoin"};
        bip44Index = 81L;
        unitExponent = 8;
        // At 8 decimal places, 100000 units is 0.001 POT.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Potcoin Signed Message:\n");
    }

    private static PotcoinMain instance = new PotcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
