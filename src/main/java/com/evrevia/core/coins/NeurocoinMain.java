/*
 * Keeps the Neurocoin main-net constants in one PeerFamily instance created at class
 * initialization. The private constructor makes get the only source.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Neurocoin main-net parameters, held in one instance.
 */
public class NeurocoinMain extends PeerFamily {
    private NeurocoinMain() {
        id = "neurocoin.main";

        addressHeader = 53;
        p2shHeader = 117;
        // Codes 53 and 117 are copied from the fields above, so those fields must stay ahead of
        // this line. 117 is also Peercoin's script-hash header.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 181;

        name = "Neurocoin";
        symbols = new String[]{"NRO"};
        uriSchemes = new String[]{"neurocoin"};
        bip44Index = 110L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Neurocoin Signed Message:\n");
    }

    private static NeurocoinMain instance = new NeurocoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
