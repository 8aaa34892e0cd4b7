/*
 * Sets the Jumbucks main-net constants in a private constructor and exposes one instance, built
 * when the class initializes, through get. The constructor body runs after the PeerFamily
 * constructor, so these assignments replace any values set there.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Jumbucks main-net parameters, held in one instance.
 */
public class JumbucksMain extends PeerFamily {
    private JumbucksMain() {
        id = "jumbucks.main";

        addressHeader = 43;
        p2shHeader = 105;
        // The array copies the two header values as they stand at this point, so both headers must
        // be assigned above it.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 500;
        dumpedPrivateKeyHeader = 171;

        name = "Jumbucks";
        symbols = new String[]{"JBS"};
        uriSchemes = new String[]{"jumbucks"};
        bip44Index = 26L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustLimit = value(1000000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("Jumbucks Signed Message:\n");
    }

    private static JumbucksMain instance = new JumbucksMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
