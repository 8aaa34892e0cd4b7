/*
 * Builds the single BitcoinZ coin type when the class loads, using ZcashFamily, and get() returns
 * that shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.ZcashFamily;

/**
 * BitcoinZ main-net parameters, held in one instance.
 */
public class BitcoinzMain extends ZcashFamily {
    private BitcoinzMain() {
        id = "bitcoinz.main";

        addressHeader = 7352;
        p2shHeader = 7357;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "BitcoinZ";
        symbols = new String[]{"BTCZ"};
        uriSchemes = new String[]{"bitcoinz"};
        // getDerivationPath uses this as the hardened coin step, giving purpose'/177'/account'.
        bip44Index = 177L;
        unitExponent = 8;
        feeValue = value(10000);
        // The minimum is one smallest unit (0.00000001 BTCZ), so getMinNonDustOutput gives
        // Coin.valueOf(1).
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("BitcoinZ Signed Message:\n");
    }

    private static BitcoinzMain instance = new BitcoinzMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
