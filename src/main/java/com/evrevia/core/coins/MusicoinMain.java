/*
 * Sets the Musicoin constants over EthFamily, with chain id 7762959 and a gas-price fee policy.
 * One instance, created at class initialization, is shared through get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.EthFamily;
import java.math.BigInteger;

/**
 * Musicoin parameters: an Ethereum-like chain with id 7762959.
 */
public class MusicoinMain extends EthFamily {
    private MusicoinMain() {
        id = "musicoin.main";

        name = "Musicoin";
        symbols = new String[]{"MUSIC"};
        uriSchemes = new String[]{"musicoin"};
        bip44Index = 184;
        unitExponent = 18;
        // The chain id and bip44Index differ here, 7762959 against 184, so neither can stand in
        // for the other.
        chainId = BigInteger.valueOf(7762959L);
        // The default gas price, in gwei.
        feeValue = feeValue(20);
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("Musicoin Signed Message:\n");
    }

    private static MusicoinMain instance = new MusicoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
