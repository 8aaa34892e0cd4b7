/*
 * Defines one coin's fixed parameters as a singleton on the solar-family base. Besides address
 * headers and fee and dust limits, it also sets transactionVersion to 4, and get returns the one
 * object built when the class is initialized.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.SolarFamily;

public class SolarcoinMain extends SolarFamily {
    private SolarcoinMain() {
        id = "solarcoin.main";

        addressHeader = 18;
        // 05 is an octal literal in Java, equal to 5.
        p2shHeader = 05;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 500;
        dumpedPrivateKeyHeader = 146;
        transactionVersion = 4;
        name = "Solarcoin";
        symbols = new String[]{"SLR"};
        uriSchemes = new String[]{"solarcoin"};
        bip44Index = 58;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustLimit = value(1000000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("SolarCoin Signed Message:\n");
    }

    private static SolarcoinMain instance = new SolarcoinMain();
    public static synchronized CoinType get() {
        return instance;
    }
}
