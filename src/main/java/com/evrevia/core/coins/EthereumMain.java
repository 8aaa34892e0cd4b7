/*
 * Keeps Ethereum settings in one EthFamily instance, built at class load by the private
 * constructor and returned by get(); unlike the other EthFamily coins here, it also attaches
 * service specs.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.EthFamily;
import com.evrevia.core.specs.CollectiblesSpec;
import com.evrevia.core.specs.DAppSpec;
import com.evrevia.core.specs.WalletConnectSpec;
import java.math.BigInteger;

/**
 * Ethereum parameters: an Ethereum-like chain with id 1.
 */
public class EthereumMain extends EthFamily {
    private EthereumMain() {
        id = "ethereum.main";

        name = "Ethereum";
        symbols = new String[]{"ETH"};
        uriSchemes = new String[]{"ethereum"};
        bip44Index = 60;
        unitExponent = 18;
        chainId = BigInteger.valueOf(1L);
        // The default gas price, in gwei.
        feeValue = feeValue(20);
        minNonDust = value(1);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("Ethereum Signed Message:\n");
        // Registers the three spec objects for this coin only; the other Ethereum-like coins in
        // this package set none.
        setServiceSpecs(new CollectiblesSpec(), new WalletConnectSpec(), new DAppSpec());
    }

    private static EthereumMain instance = new EthereumMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
