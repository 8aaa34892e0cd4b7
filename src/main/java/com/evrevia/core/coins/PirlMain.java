/*
 * Sets Pirl's chain parameters in a private constructor; the one instance is built when the class
 * loads and get() hands it out.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.EthFamily;
import java.math.BigInteger;

/**
 * Pirl parameters: an Ethereum-like chain with id 3125659152.
 */
public class PirlMain extends EthFamily {
    private PirlMain() {
        id = "pirl.main";

        name = "Pirl";
        symbols = new String[]{"PIRL"};
        uriSchemes = new String[]{"pirl"};
        bip44Index = 164;
        unitExponent = 18;
        // The L suffix is required, since 3125659152 is above the int range and must be written as
        // a long literal.
        chainId = BigInteger.valueOf(3125659152L);
        // The default gas price, in gwei.
        feeValue = feeValue(20);
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("Pirl Signed Message:\n");
    }

    private static PirlMain instance = new PirlMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
