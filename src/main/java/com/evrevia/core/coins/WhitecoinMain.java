/*
 * Sets Whitecoin's units, address prefix and flat fee in a private constructor, and get() serves
 * the one instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.WhitecoinFamily;

/**
 * Whitecoin main-net parameters.
 */
public class WhitecoinMain extends WhitecoinFamily {
    private WhitecoinMain() {
        id = "whitecoin.main";

        name = "Whitecoin";
        symbols = new String[]{"XWC"};
        uriSchemes = new String[]{"whitecoin"};
        bip44Index = 559;
        unitExponent = 8;
        // Whitecoin sets a text prefix here in place of the numeric address headers the
        // Bitcoin-style coins set.
        addressPrefix = "XWC";
        // 0.001 XWC.
        feeValue = value(100000);
        minNonDust = value(1);
        feePolicy = FeePolicy.FLAT_FEE;
        signedMessageHeader = toBytes("Whitecoin Signed Message:\n");
    }

    private static WhitecoinMain instance = new WhitecoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
