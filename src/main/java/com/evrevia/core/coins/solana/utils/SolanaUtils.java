package com.evrevia.core.coins.solana.utils;

/**
 * Helpers for the legacy wire layout.
 */
public class SolanaUtils {

    /**
     * The compact length of a list, as {@link ShortvecEncoding} writes it.
     */
    public static byte[] encodeLength(int len) {
        return ShortvecEncoding.encodeLength(len);
    }
}
