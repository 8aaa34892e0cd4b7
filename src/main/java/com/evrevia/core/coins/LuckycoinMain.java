/*
 * Defines the Luckycoin main-network coin type as a single instance built when the class loads.
 * The private constructor fills in the inherited network, address, fee and display settings, and
 * get hands out that shared object.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.LuckycoinFamily;

import java.math.BigInteger;

import org.bitcoinj.core.Utils;

public class LuckycoinMain extends LuckycoinFamily {
    private static LuckycoinMain instance = new LuckycoinMain();

    private LuckycoinMain() {
        id = "luckycoin.main";

        addressHeader = 47;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{47, 5};
        spendableCoinbaseDepth = 240;
        dumpedPrivateKeyHeader = 176;
        transactionVersion = 1;

        name = "Luckycoin";
        symbols = new String[]{"LKY"};
        uriSchemes = new String[]{"luckycoin"};
        bip44Index = 743L;
        unitExponent = 8;
        isSegWit = true;
        // The long passed to value here is 10,000,000, and minNonDust below passes 1,000,000.
        feeValue = value(100_000 * 100L);
        minNonDust = value(10_000 * 100L);
        chainId = new BigInteger(1, Utils.HEX.decode("4c4156495645525f4e494f43594b43554c000000000000000000000000000000"));
        signedMessageHeader = toBytes("Luckycoin Signed Message:\n");
        feePolicy = FeePolicy.FEE_PER_KB_APPLY_PER_BYTE;
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        minFeeValue = value(0);
    }

    /**
     * Always returns the instance created at class load; no new object is made per call.
     */
    public synchronized static CoinType get() {
        return instance;
    }
}
