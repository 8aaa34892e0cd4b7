package com.evrevia.core.crypto;

import java.util.Arrays;

import javax.security.auth.Destroyable;

import org.spongycastle.crypto.params.KeyParameter;

/**
 * An AES key that can be wiped from memory once it is no longer needed.
 */
public class AESKey extends KeyParameter implements Destroyable {
    private boolean mIsDestroyed = false;

    public AESKey(byte[] key) {
        super(key);
    }

    /**
     * Overwrites the key bytes with zeros.
     */
    @Override
    public void destroy() {
        Arrays.fill(getKey(), (byte) 0);
        mIsDestroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return mIsDestroyed;
    }
}
