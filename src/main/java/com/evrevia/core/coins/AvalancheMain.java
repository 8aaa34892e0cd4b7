/*
 * Fills AvalancheFamily fields for the C-Chain: unit exponent 18, a chain id and a gas-price fee.
 * It exposes through get the one instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.AvalancheFamily;
import java.math.BigInteger;

/**
 * Avalanche C-Chain parameters.
 */
public class AvalancheMain extends AvalancheFamily {
    private AvalancheMain() {
        id = "avalanche.main";

        name = "Avalanche";
        symbols = new String[]{"AVAX"};
        uriSchemes = new String[]{"avalanche"};
        bip44Index = 9000;
        unitExponent = 18;
        // Only Avalanche in this document sets chainId, held as a BigInteger built from the long
        // value.
        chainId = BigInteger.valueOf(43114L);
        // The default gas price, in gwei.
        feeValue = feeValue(25);
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("Avalanche Signed Message:\n");
    }

    private static AvalancheMain instance = new AvalancheMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
