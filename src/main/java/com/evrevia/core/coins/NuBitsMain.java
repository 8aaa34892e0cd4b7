/*
 * Sets the NuBits main-net constants on BitFamily but overrides the family with Families.NUBITS.
 * The single instance built at class initialization is returned from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.Families;
import com.evrevia.core.coins.families.BitFamily;

/**
 * NuBits main-net parameters, held in one instance.
 */
public class NuBitsMain extends BitFamily {
    private NuBitsMain() {
        id = "nubits.main";

        addressHeader = 25;
        p2shHeader = 26;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 150;
        // This body runs after the BitFamily constructor, so this assignment replaces any family
        // set there. NuShares sets the same value.
        family = Families.NUBITS;

        name = "NuBits";
        symbols = new String[]{"NBT"};
        uriSchemes = new String[]{"nu"};
        bip44Index = 12L;
        unitExponent = 4;
        feeValue = value(100);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Nu Signed Message:\n");
    }

    private static NuBitsMain instance = new NuBitsMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
