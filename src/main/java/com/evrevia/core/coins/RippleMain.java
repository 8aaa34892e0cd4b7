/*
 * Sets the XRP Ledger's units, flat fee and account reserve in a private constructor; get()
 * returns the one instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.RippleFamily;

/**
 * XRP Ledger main-net parameters.
 */
public class RippleMain extends RippleFamily {
    private RippleMain() {
        id = "ripple.main";

        name = "XRP";
        symbols = new String[]{"XRP"};
        uriSchemes = new String[]{"ripple"};
        bip44Index = 144;
        unitExponent = 6;
        // 12 drops.
        feeValue = value(12);
        minNonDust = value(1);
        // This is FLAT_FEE, unlike the FEE_GAS_PRICE policy chosen by the Ethereum-like coins in
        // these files.
        feePolicy = FeePolicy.FLAT_FEE;
        // An account must keep 10 XRP.
        reserveAmount = value(10000000);
        signedMessageHeader = toBytes("Ripple Signed Message:\n");
    }

    private static RippleMain instance = new RippleMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
