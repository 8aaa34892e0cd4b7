/*
 * Sets the Monero main-net constants on CryptonoteFamily, with three address kinds instead of a
 * script-hash header and a per-kB fee. One shared instance is returned from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.CryptonoteFamily;

/**
 * Monero parameters.
 */
public class MoneroMain extends CryptonoteFamily {
    private MoneroMain() {
        id = "monero.main";

        addressHeader = 18;
        integratedAddressHeader = 19;
        subaddressHeader = 42;
        // The standard, integrated and subaddress headers 18, 19 and 42 are all accepted.
        acceptableAddressCodes = new int[]{addressHeader, integratedAddressHeader, subaddressHeader};
        name = "Monero";
        symbols = new String[]{"XMR"};
        uriSchemes = new String[]{"monero"};
        bip44Index = 128;
        unitExponent = 12;
        // Per kB, in piconero.
        feeValue = value(20000);
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_PER_KB;
    }

    private static MoneroMain instance = new MoneroMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
