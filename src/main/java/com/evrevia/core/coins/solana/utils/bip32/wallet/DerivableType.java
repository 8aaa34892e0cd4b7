/*
 * Declares two constants, BIP44 and BIP44CHANGE, carrying no fields or behavior.
 */
package com.evrevia.core.coins.solana.utils.bip32.wallet;

public enum DerivableType {
    BIP44,
    BIP44CHANGE
}
