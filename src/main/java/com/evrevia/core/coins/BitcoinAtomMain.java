/*
 * Builds the single Bitcoin Atom coin type when the class loads by filling the BitFamily fields.
 * get() returns that shared instance, which CoinID registers under bitcoinatom.main.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Bitcoin Atom main-net parameters, held in one instance.
 */
public class BitcoinAtomMain extends BitFamily {
    private BitcoinAtomMain() {
        id = "bitcoinatom.main";

        addressHeader = 23;
        p2shHeader = 10;
        // The array copies the two header fields as they are at this moment, so it must follow
        // their assignments; placed earlier, it would hold whatever those fields held then.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Bitcoin Atom";
        symbols = new String[]{"BCA"};
        uriSchemes = new String[]{"bitcoinatom"};
        bip44Index = 185L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(546);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bitcoin Atom Signed Message:\n");
    }

    private static BitcoinAtomMain instance = new BitcoinAtomMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
