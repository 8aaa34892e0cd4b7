/*
 * Declares one coin's network settings on the peer-family base as a singleton built during class
 * initialization. get returns that object, and every field is assigned only in the private
 * constructor.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

public class UltimateSecureCashMain extends PeerFamily {
    private UltimateSecureCashMain() {
        id = "ultimatesecurecash.main";

        addressHeader = 68;
        p2shHeader = 125;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 500;
        dumpedPrivateKeyHeader = 191;
        name = "Ultimate Secure Cash";
        symbols = new String[]{"USC"};
        uriSchemes = new String[]{"ultimatesecurecash"};
        bip44Index = 112;
        unitExponent = 8;
        feeValue = value(10000);
        // Chained assignment: minNonDust receives the value first and softDustLimit gets the same
        // object, so both limits are 5460.
        softDustLimit = minNonDust = value(5460);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("UltimateSecureCash Signed Message:\n");  
    }

    private static UltimateSecureCashMain instance = new UltimateSecureCashMain();
    public static synchronized CoinType get() {
        return instance;
    }
}
