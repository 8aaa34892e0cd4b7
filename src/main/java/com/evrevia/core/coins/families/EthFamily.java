package com.evrevia.core.coins.families;

/**
 * Ethereum and the chains forked from it that share its accounts, contracts and signing
 * (Ethereum Classic, Callisto, Expanse...).
 */
public class EthFamily extends EvmFamily {
    @Override
    public String getSignedMessageAlgorithm() {
        return "KECCAK256";
    }
}
