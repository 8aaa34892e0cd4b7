/*
 * Fills ArkFamily fields for Ark main net with a flat transfer fee. It exposes through get the one
 * instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.ArkFamily;

/**
 * Ark main-net parameters.
 */
public class ArkMain extends ArkFamily {
    private ArkMain() {
        id = "ark.main";

        addressHeader = 23;
        // Holds only addressHeader, 23, because Ark sets no p2shHeader here, unlike the BitFamily
        // and PeerFamily coins.
        acceptableAddressCodes = new int[]{addressHeader};
        name = "Ark";
        symbols = new String[]{"ARK"};
        uriSchemes = new String[]{"ark"};
        bip44Index = 111;
        unitExponent = 8;
        // 0.1 ARK, the static transfer fee.
        feeValue = value(10000000);
        minNonDust = value(1);
        feePolicy = FeePolicy.FLAT_FEE;
        signedMessageHeader = toBytes("Ark Signed Message:\n");
    }

    private static ArkMain instance = new ArkMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
