/*
 * Maps each key scheme to its BIP-43 purpose number, which is used to store a scheme and to find
 * it again from a stored number.
 */
package com.evrevia.core.wallet;

import com.google.common.base.Optional;

public enum KeyScheme {
    DEFAULT(44),
    SEGWIT_NATIVE(84),
    SEGWIT_COMPAT(49),
    AUTH(13);

    public final int bip43Index;

    private KeyScheme(int bip43Index) {
        this.bip43Index = bip43Index;
    }

    /**
     * Scans all values in turn; an unknown number gives absent rather than an exception.
     */
    public static Optional<KeyScheme> fromBip43Index(int index) {
        for (KeyScheme scheme : values()) {
            if (scheme.bip43Index == index) {
                return Optional.of(scheme);
            }
        }

        return Optional.absent();
    }
}
