/*
 * Fills in Reddcoin's headers, transaction version, family and fee rules in a private constructor,
 * and get() returns the one instance made when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.Families;
import com.evrevia.core.coins.families.BitFamily;

/**
 * Reddcoin main-net parameters, held in one instance.
 */
public class ReddcoinMain extends BitFamily {
    private ReddcoinMain() {
        id = "reddcoin.main";

        addressHeader = 61;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        // Reddcoin sets 30 here, where most coins in these files set 100.
        spendableCoinbaseDepth = 30;
        dumpedPrivateKeyHeader = 189;
        transactionVersion = 2;
        family = Families.REDDCOIN;

        name = "Reddcoin";
        symbols = new String[]{"RDD"};
        uriSchemes = new String[]{"reddcoin"};
        bip44Index = 4L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1);
        // At 8 decimal places, 100000000 units is 1 RDD, and outputs below it count as soft dust.
        softDustLimit = value(100000000);
        // Each output below the 1 RDD limit adds one base fee, so two such outputs add it twice.
        softDustPolicy = SoftDustPolicy.BASE_FEE_FOR_EACH_SOFT_DUST_TXO;
        signedMessageHeader = toBytes("Reddcoin Signed Message:\n");
    }

    private static ReddcoinMain instance = new ReddcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
