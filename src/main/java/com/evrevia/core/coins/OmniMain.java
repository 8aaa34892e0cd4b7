/*
 * Sets the Omni main-net constants on OmniFamily, reusing the bitcoin URI scheme and
 * signed-message header. The instance created at class initialization is returned from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.OmniFamily;

/**
 * Omni main-net parameters, held in one instance.
 */
public class OmniMain extends OmniFamily {
    /**
     * This constructor is protected rather than private, so subclasses can call it and build
     * further instances besides the one returned by get.
     */
    protected OmniMain() {
        id = "omni.main";

        addressHeader = 0;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Omni";
        symbols = new String[]{"OMNI"};
        uriSchemes = new String[]{"bitcoin"};
        bip44Index = 200L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(546);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bitcoin Signed Message:\n");
    }

    private static OmniMain instance = new OmniMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
