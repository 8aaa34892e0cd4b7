/*
 * Sets the Mix constants on top of EthFamily, using chain id 76 and gas-price fees instead of
 * address headers. One instance is shared through get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.EthFamily;
import java.math.BigInteger;

/**
 * Mix parameters: an Ethereum-like chain with id 76.
 */
public class MixMain extends EthFamily {
    private MixMain() {
        id = "mix.main";

        name = "Mix";
        symbols = new String[]{"MIX"};
        uriSchemes = new String[]{"mix"};
        bip44Index = 76;
        unitExponent = 18;
        // The chain id and bip44Index are both 76, but they are held in different types, a
        // BigInteger and a number literal.
        chainId = BigInteger.valueOf(76L);
        // The default gas price, in gwei.
        feeValue = feeValue(20);
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("Mix Signed Message:\n");
    }

    private static MixMain instance = new MixMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
