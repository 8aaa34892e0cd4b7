/*
 * Stores Expanse settings in one EthFamily instance, filled by the private constructor at class
 * load and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.EthFamily;
import java.math.BigInteger;

/**
 * Expanse parameters: an Ethereum-like chain with id 2.
 */
public class ExpanseMain extends EthFamily {
    private ExpanseMain() {
        id = "expanse.main";

        name = "Expanse";
        symbols = new String[]{"EXP"};
        uriSchemes = new String[]{"expanse"};
        bip44Index = 40;
        unitExponent = 18;
        // Chain id 2 is separate from the bip44Index of 40 above; the two are different settings
        // and need not match.
        chainId = BigInteger.valueOf(2L);
        // The default gas price, in gwei.
        feeValue = feeValue(20);
        // One smallest unit, which at 18 decimals is 10^-18 EXP.
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("Expanse Signed Message:\n");
    }

    private static ExpanseMain instance = new ExpanseMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
