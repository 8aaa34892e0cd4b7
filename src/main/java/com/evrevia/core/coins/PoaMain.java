/*
 * Sets POA Network's chain id, gas-price fee policy and units in a private constructor; get()
 * returns the one instance made when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.EthFamily;
import java.math.BigInteger;

/**
 * POA Network parameters: an Ethereum-like chain with id 99.
 */
public class PoaMain extends EthFamily {
    private PoaMain() {
        id = "poa.main";

        name = "POA Network";
        symbols = new String[]{"POA"};
        uriSchemes = new String[]{"poa"};
        bip44Index = 178;
        unitExponent = 18;
        chainId = BigInteger.valueOf(99L);
        // The default gas price, in gwei.
        feeValue = feeValue(20);
        // This is one smallest unit, which with 18 decimal places is 0.000000000000000001 POA.
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("POA Signed Message:\n");
    }

    private static PoaMain instance = new PoaMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
