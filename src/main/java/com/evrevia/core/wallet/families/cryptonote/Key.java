package com.evrevia.core.wallet.families.cryptonote;

import java.nio.ByteBuffer;

/**
 * A 32 byte CryptoNote key (a curve point or a scalar).
 */
public class Key extends Bytes32 {
    public Key(byte[] v) {
        super(v);
    }

    public Key(ByteBuffer v) {
        super(v);
    }

    /**
     * A copy of the key bytes.
     */
    public byte[] get() {
        return toByteArray();
    }
}
