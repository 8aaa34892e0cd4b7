package com.evrevia.core.wallet.families.cryptonote;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption to a CryptoNote public key (the account's extra key), used to keep a transaction's
 * secret keys with the server for the account alone to read. A fresh r gives R = r * G; the key
 * is cn_fast_hash(r * P), shared with the holder of p (p * R); the text is sealed with
 * AES-256-GCM. Output: R (32 bytes), the 12 byte nonce, the ciphertext with its 16 byte tag.
 */
public class ECIES {
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom random = new SecureRandom();

    public static byte[] encrypt(byte[] publicKey, String text) {
        byte[] r = Crypto.random_scalar();
        byte[] R = Crypto.scalarmultBase(r);
        byte[] shared = Crypto.scalarmultKey(publicKey, r);
        if (shared == null) {
            throw new IllegalArgumentException("not a public key");
        }
        byte[] nonce = new byte[NONCE_LENGTH];
        random.nextBytes(nonce);
        byte[] sealed = crypt(Cipher.ENCRYPT_MODE, Crypto.cn_fast_hash(shared), nonce, text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[32 + NONCE_LENGTH + sealed.length];
        System.arraycopy(R, 0, out, 0, 32);
        System.arraycopy(nonce, 0, out, 32, NONCE_LENGTH);
        System.arraycopy(sealed, 0, out, 32 + NONCE_LENGTH, sealed.length);
        return out;
    }

    /**
     * Throws IllegalArgumentException when the data is not sealed to the secret key's public key.
     */
    public static String decryptString(byte[] secretKey, byte[] data) {
        if (data.length < 32 + NONCE_LENGTH + TAG_BITS / 8) {
            throw new IllegalArgumentException("encrypted data too short");
        }
        byte[] shared = Crypto.scalarmultKey(Arrays.copyOfRange(data, 0, 32), secretKey);
        if (shared == null) {
            throw new IllegalArgumentException("invalid ephemeral key");
        }
        byte[] nonce = Arrays.copyOfRange(data, 32, 32 + NONCE_LENGTH);
        byte[] sealed = Arrays.copyOfRange(data, 32 + NONCE_LENGTH, data.length);
        return new String(crypt(Cipher.DECRYPT_MODE, Crypto.cn_fast_hash(shared), nonce, sealed), StandardCharsets.UTF_8);
    }

    private static byte[] crypt(int mode, byte[] key, byte[] nonce, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, nonce));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("cannot " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt") + ": " + e.getMessage(), e);
        }
    }
}
