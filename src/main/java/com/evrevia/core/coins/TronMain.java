/*
 * Sets one account-based coin's parameters on its own family base as a singleton. It uses a flat
 * fee, a zero dust threshold and sub-types enabled, and reports KECCAK256 as its message-signing
 * algorithm.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.TronFamily;

public class TronMain extends TronFamily {
    private TronMain() {
        id = "tron.main";
        name = "Tron";
        symbols = new String[]{"TRX"};
        uriSchemes = new String[]{"tron"};
        bip44Index = 195;
        unitExponent = 6;
        feeValue = value(2000);  // Default flat fee
        minNonDust = value(0);
        feePolicy = FeePolicy.FLAT_FEE;
        hasSubTypes = true;
        signedMessageHeader = CoinType.toBytes("Tron Signed Message:\n");
    }

    @Override
    public String getSignedMessageAlgorithm() {
        return "KECCAK256";
    }

    /**
     * Built once when the class initializes.
     */
    private static TronMain instance = new TronMain();
    public static synchronized CoinType get() {
        return instance;
    }
}
