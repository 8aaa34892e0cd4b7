/*
 * Fills BitFamily fields with the same values as AdcoinMain except id and name. Symbol ACC, the
 * adcoin URI scheme and BIP44 index 161 therefore don't tell the two apart; id does. get returns
 * the one instance built at class initialization.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Adcoin (old) main-net parameters, held in one instance.
 */
public class AdcoinOldMain extends BitFamily {
    private AdcoinOldMain() {
        id = "adcoinold.main";

        addressHeader = 23;
        p2shHeader = 5;
        // Built after the headers are set, so it holds 23 and 5.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;

        name = "Adcoin (old)";
        symbols = new String[]{"ACC"};
        uriSchemes = new String[]{"adcoin"};
        bip44Index = 161L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Adcoin Signed Message:\n");
    }

    private static AdcoinOldMain instance = new AdcoinOldMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
