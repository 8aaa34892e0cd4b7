/*
 * Builds the single Callisto coin type at class load as an EthFamily chain with chain id 820, and
 * get() returns that shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.EthFamily;
import java.math.BigInteger;

/**
 * Callisto parameters: an Ethereum-like chain with id 820.
 */
public class CallistoMain extends EthFamily {
    private CallistoMain() {
        id = "callisto.main";

        name = "Callisto";
        symbols = new String[]{"CLO"};
        uriSchemes = new String[]{"callisto"};
        bip44Index = 820;
        unitExponent = 18;
        // This equals the BIP44 index above, and getChainId returns it as a BigInteger.
        chainId = BigInteger.valueOf(820L);
        // The default gas price, in gwei.
        feeValue = feeValue(20);
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("Callisto Signed Message:\n");
    }

    private static CallistoMain instance = new CallistoMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
