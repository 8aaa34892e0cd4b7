/*
 * Builds the single Bitcoin Private coin type at class load through ZcashFamily, and get() returns
 * it. Its header values are larger than those of the BitFamily entries here.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.ZcashFamily;

/**
 * Bitcoin Private main-net parameters, held in one instance.
 */
public class BitcoinPrivateMain extends ZcashFamily {
    private BitcoinPrivateMain() {
        id = "bitcoinprivate.main";

        addressHeader = 4901;
        p2shHeader = 5039;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Bitcoin Private";
        symbols = new String[]{"BTCP"};
        uriSchemes = new String[]{"bitcoinprivate"};
        bip44Index = 183L;
        unitExponent = 8;
        feeValue = value(10000);
        // The minimum is one smallest unit, 0.00000001 BTCP, where the BitFamily entries here use
        // 546 or 1000.
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // Because the header is non-null, canSignVerifyMessages() returns true; toBytes stores the
        // text as UTF-8 bytes.
        signedMessageHeader = toBytes("BitcoinPrivate Signed Message:\n");
    }

    private static BitcoinPrivateMain instance = new BitcoinPrivateMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
