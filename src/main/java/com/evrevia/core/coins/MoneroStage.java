/*
 * Sets the Monero Stagenet constants as a test network over CryptonoteFamily. It keeps main-net's
 * bip44Index, URI scheme, units and fee but has its own address headers.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.CryptonoteFamily;

/**
 * Monero Stagenet parameters.
 */
public class MoneroStage extends CryptonoteFamily {
    private MoneroStage() {
        id = "monero.stage";

        isTestnet = true;
        addressHeader = 24;
        integratedAddressHeader = 25;
        subaddressHeader = 36;
        // Accepts headers 24, 25 and 36, none of which main-net accepts, so addresses of the two
        // networks are told apart by code.
        acceptableAddressCodes = new int[]{addressHeader, integratedAddressHeader, subaddressHeader};
        name = "Monero Stagenet";
        symbols = new String[]{"XMRSTAGE"};
        uriSchemes = new String[]{"monero"};
        bip44Index = 128;
        unitExponent = 12;
        // Per kB, in piconero.
        feeValue = value(20000);
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_PER_KB;
    }

    private static MoneroStage instance = new MoneroStage();

    public static synchronized CoinType get() {
        return instance;
    }
}
