/*
 * Sets up one coin's network parameters as a singleton on the bit-family base. It also overrides
 * two hash-algorithm lookups, so that callers asking this coin for its transaction and Base58Check
 * hash names get the names returned here instead of the parent's.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

public class SmartcashMain extends BitFamily {
    private SmartcashMain() {
        id = "smartcash.main";

        addressHeader = 63;
        p2shHeader = 18;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 191;
        name = "SmartCash";
        symbols = new String[]{"SMART"};
        uriSchemes = new String[]{"smartcash"};
        bip44Index = 224;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustLimit = value(100000);
        softDustPolicy = SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT;
        signedMessageHeader = toBytes("SmartCash Signed Message:\n");  
    }

    @Override
    public String getTransactionHashAlgorithm() {
        return "SHA-256";
    }

    @Override
    public String getBase58CheckHashAlgorithm() { return "KECCAK256"; }

    /**
     * Created eagerly during class initialization, so the synchronized get only ever reads this
     * one already-built object.
     */
    private static SmartcashMain instance = new SmartcashMain();
    public static synchronized CoinType get() {
        return instance;
    }
}
