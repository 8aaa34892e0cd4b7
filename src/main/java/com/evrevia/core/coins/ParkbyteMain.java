/*
 * Sets the ParkByte main-net constants in a private PeerFamily constructor that runs once at class
 * initialization, and hands that single instance out through get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * ParkByte main-net parameters, held in one instance.
 */
public class ParkbyteMain extends PeerFamily {
    private ParkbyteMain() {
        id = "parkbyte.main";

        addressHeader = 55;
        p2shHeader = 28;
        // Copies header values 55 and 28, which are assigned just above.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        // The depth is 500 here, as for Peercoin and Jumbucks, against 100 for most other coins in
        // this package.
        spendableCoinbaseDepth = 500;
        dumpedPrivateKeyHeader = 183;

        name = "ParkByte";
        symbols = new String[]{"PKB"};
        uriSchemes = new String[]{"parkbyte"};
        bip44Index = 36L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("ParkByte Signed Message:\n");
    }

    private static ParkbyteMain instance = new ParkbyteMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
