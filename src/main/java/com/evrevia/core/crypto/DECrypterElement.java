package com.evrevia.core.crypto;

import com.evrevia.core.SecureString;
import com.google.common.base.Preconditions;

import java.io.Closeable;

import javax.security.auth.Destroyable;

import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterScrypt;

/**
 * this handles the state of the password
 * the state is encapsulated by the class to increase the security
 * the key has not to be set
 * instead a KeyCrypter and a SecureString can be passed
 * from this the key can be derived
 */
public class DECrypterElement implements Closeable, Destroyable {
    /**
     * Any of these fields may be null; getKey and getKeyCrypter fill the gaps lazily on first use.
     */
    private KeyCrypter mKeyCrypter;
    private AESKey mKey;
    private SecureString mPassword;
    private boolean mIsDestroyed = false;

    public DECrypterElement() {
    }

    public DECrypterElement(final SecureString password) {
        mPassword = password;
    }

    public DECrypterElement(final AESKey key) {
        mKey = key;
    }

    public DECrypterElement(final KeyCrypter keyCrypter) {
        mKeyCrypter = keyCrypter;
    }

    public DECrypterElement(final KeyCrypter keyCrypter, final AESKey key) {
        mKeyCrypter = keyCrypter;
        mKey = key;
    }

    /**
     * set a key crypter
     */
    public DECrypterElement setKeyCrypter(final KeyCrypter keyCrypter) {
        mKeyCrypter = keyCrypter;
        return this;
    }

    /**
     * set a key
     */
    public DECrypterElement setKey(final AESKey key) {
        mKey = key;
        return this;
    }

    /**
     * set a password
     */
    public DECrypterElement setPassword(final SecureString password) {
        mPassword = password;
        return this;
    }

    /**
     * get the password
     */
    public SecureString getPassword() {
        return mPassword;
    }

    /**
     * get the key
     * if the key is not set, it's generated based on the keyCrypter and password
     */
    public AESKey getKey() {
        // The derived key is cached, so a later setPassword or setKeyCrypter does not change it
        // unless setKey(null) clears it first.
        if (mKey == null)
            mKey = new AESKey(getKeyCrypter().deriveKey(mPassword).getKey());
        Preconditions.checkNotNull(mKey, "Generating AES key is always a requirement");

        return mKey;
    }

    /**
     * if KeyCrypter is not passed, the standard one is returned.
     * The standard one is KeyCrypterScrypt
     */
    public KeyCrypter getKeyCrypter() {
        // bitcoinj's no-argument KeyCrypterScrypt picks a random salt, so a key derived through
        // the default crypter can be reproduced only through this cached instance.
        if (mKeyCrypter == null)
            mKeyCrypter = new KeyCrypterScrypt();

        return mKeyCrypter;
    }

    @Override
    public void close() {
        destroy();
    }

    /**
     * when this object is deleted by java GC
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        destroy();
    }

    /**
     * This runs from both close and finalize, so it can run more than once. References are kept
     * after wiping, so getKey afterwards returns the destroyed key instead of deriving a new one.
     */
    @Override
    public void destroy() {
        if (mPassword != null) {
            mPassword.destroy();
        }

        if (mKey != null) {
            mKey.destroy();
        }

        mIsDestroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return mIsDestroyed;
    }
}
