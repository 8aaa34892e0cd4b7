/*
 * Sets the NuShares main-net constants on BitFamily, with the family overridden to
 * Families.NUBITS. It shares the nu URI scheme and signed-message header with NuBits, and get
 * returns one instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.Families;
import com.evrevia.core.coins.families.BitFamily;

/**
 * NuShares main-net parameters, held in one instance.
 */
public class NuSharesMain extends BitFamily {
    private NuSharesMain() {
        id = "nushares.main";

        addressHeader = 63;
        p2shHeader = 64;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 149;
        family = Families.NUBITS;

        name = "NuShares";
        symbols = new String[]{"NSR"};
        uriSchemes = new String[]{"nu"};
        bip44Index = 11L;
        // Uses four decimal places, as NuBits does, but the fee argument here is 10000 where
        // NuBits has 100.
        unitExponent = 4;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Nu Signed Message:\n");
    }

    private static NuSharesMain instance = new NuSharesMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
