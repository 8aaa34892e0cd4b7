/*
 * Fills in Vpncoin's address and key headers, family, units and fees in a private constructor;
 * get() returns the one instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.Families;
import com.evrevia.core.coins.families.BitFamily;

/**
 * Vpncoin main-net parameters, held in one instance.
 */
public class VpncoinMain extends BitFamily {
    private VpncoinMain() {
        id = "vpncoin.main";

        addressHeader = 71;
        p2shHeader = 5;
        // The two headers must be assigned first, since the array holds their values as they are
        // now.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 199;
        // This replaces the family inherited from BitFamily with Families.VPNCOIN.
        family = Families.VPNCOIN;

        name = "Vpncoin";
        // The ticker VASH differs from the name and the URI scheme, so lookups by symbol must use
        // VASH.
        symbols = new String[]{"VASH"};
        uriSchemes = new String[]{"vpncoin"};
        bip44Index = 33L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("VpnCoin Signed Message:\n");
    }

    private static VpncoinMain instance = new VpncoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
