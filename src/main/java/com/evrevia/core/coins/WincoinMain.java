/*
 * Defines one coin's network settings on the peer-family base, with a base fee of 1000 against a
 * soft dust limit of 1000000. The one instance is built at class initialization and returned by
 * get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

public class WincoinMain extends PeerFamily {
    private WincoinMain() {
        id = "wincoin.main";

        addressHeader = 78;
        p2shHeader = 87;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 40;
        dumpedPrivateKeyHeader = 206;
        name = "Wincoin";
        symbols = new String[]{"WC"};
        uriSchemes = new String[]{"wincoin"};
        bip44Index = 181;
        unitExponent = 8;
        feeValue = value(1000);
        minNonDust = value(1);
        softDustLimit = value(1000000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("WinCoin Signed Message:\n");  
    }

    /**
     * Eager initialization means get never has to create or null-check the instance.
     */
    private static WincoinMain instance = new WincoinMain();
    public static synchronized CoinType get() {
        return instance;
    }
}
