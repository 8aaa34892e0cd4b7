package com.evrevia.core.coins.eth.crypto;

/**
 * Keccak-256, the "sha3" of Ethereum.
 */
public final class SHA3Helper {
    private SHA3Helper() { }

    public static byte[] sha3(byte[] input) {
        return HashUtil.sha3(input);
    }
}
