/*
 * Fills in RevolutionVR's address and key headers, units and fees in a private constructor, and
 * get() serves the single instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * RevolutionVR main-net parameters, held in one instance.
 */
public class RevolutionVRMain extends PeerFamily {
    private RevolutionVRMain() {
        id = "revolutionvr.main";

        addressHeader = 70;
        p2shHeader = 28;
        // Both headers must be set before this line, because the array copies their current
        // values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 198;

        name = "RevolutionVR";
        // The ticker VOXEL differs from both the name and the URI scheme, so lookups by symbol
        // must use VOXEL.
        symbols = new String[]{"VOXEL"};
        uriSchemes = new String[]{"revolutionvr"};
        bip44Index = 129L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("RevolutionVR Signed Message:\n");
    }

    private static RevolutionVRMain instance = new RevolutionVRMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
