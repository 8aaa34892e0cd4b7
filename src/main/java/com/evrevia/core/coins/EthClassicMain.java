/*
 * Stores Ethereum Classic settings in one EthFamily instance; the private constructor fills the
 * inherited fields at class load and get() returns that object.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.EthFamily;
import java.math.BigInteger;

/**
 * Ethereum Classic parameters: an Ethereum-like chain with id 61.
 */
public class EthClassicMain extends EthFamily {
    private EthClassicMain() {
        id = "ethclassic.main";

        name = "Ethereum Classic";
        symbols = new String[]{"ETC"};
        uriSchemes = new String[]{"ethereumclassic"};
        bip44Index = 61;
        // 18 decimals, so minNonDust value(1) below is a single smallest unit, one part in 10^18
        // of a coin.
        unitExponent = 18;
        chainId = BigInteger.valueOf(61L);
        // The default gas price, in gwei.
        feeValue = feeValue(20);
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("Ethereum Classic Signed Message:\n");
    }

    private static EthClassicMain instance = new EthClassicMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
