package com.evrevia.core.coins.aion;

import org.bouncycastle.crypto.digests.Blake2bDigest;

/**
 * The hash Aion uses for transaction hashes and addresses: BLAKE2b with a 256-bit output.
 */
public class BlakeUtil {

    public static byte[] blake256(byte[] input) {
        Blake2bDigest digest = new Blake2bDigest(256);
        digest.update(input, 0, input.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }
}
