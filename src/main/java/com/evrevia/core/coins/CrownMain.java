/*
 * Sets up Crown's BitFamily parameters once, in a private constructor run during class
 * initialization. The object is reachable only through the synchronized get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Crown main-net parameters, held in one instance.
 */
public class CrownMain extends BitFamily {
    private CrownMain() {
        id = "crown.main";

        // The address header is 0 and 28 goes to p2shHeader, while Compcoin uses 28 as its address
        // header. Both values are copied into acceptableAddressCodes just below.
        addressHeader = 0;
        p2shHeader = 28;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Crown";
        symbols = new String[]{"CRW"};
        uriSchemes = new String[]{"crown"};
        bip44Index = 72L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Crown Signed Message:\n");
    }

    private static CrownMain instance = new CrownMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
