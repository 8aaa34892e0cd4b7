/*
 * Describes Compcoin as a BitFamily coin type by assigning inherited fields in a private
 * constructor. That constructor runs once, when the class initializes, and get() hands out the
 * resulting object.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Compcoin main-net parameters, held in one instance.
 */
public class CompcoinMain extends BitFamily {
    private CompcoinMain() {
        id = "compcoin.main";

        addressHeader = 28;
        p2shHeader = 5;
        // The array copies the two header values as they stand at this point, so both must be
        // assigned above it. Changing either field later would not update the array.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 156;

        name = "Compcoin";
        symbols = new String[]{"CMP"};
        uriSchemes = new String[]{"compcoin"};
        bip44Index = 71L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Compcoin Signed Message:\n");
    }

    private static CompcoinMain instance = new CompcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
