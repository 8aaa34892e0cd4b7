/*
 * Sets the Peercoin main-net constants over PeerFamily, with six decimal places and a soft dust
 * limit. The one instance built at class initialization is returned from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Peercoin main-net parameters, held in one instance.
 */
public class PeercoinMain extends PeerFamily {
    private PeercoinMain() {
        id = "peercoin.main";

        addressHeader = 55;
        p2shHeader = 117;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 500;
        dumpedPrivateKeyHeader = 183;

        name = "Peercoin";
        symbols = new String[]{"PPC"};
        uriSchemes = new String[]{"peercoin"};
        bip44Index = 6L;
        unitExponent = 6;
        feeValue = value(10000);
        minNonDust = value(1);
        // The soft dust argument, 1000000, is 100 times the fee argument of 10000. The
        // signed-message header below uses the PPCoin text, not the display name.
        softDustLimit = value(1000000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("PPCoin Signed Message:\n");
    }

    private static PeercoinMain instance = new PeercoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
