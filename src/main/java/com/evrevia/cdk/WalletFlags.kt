package com.evrevia.cdk

import com.evrevia.core.database.Wallet
import com.evrevia.core.database.data.EncryptedKey

/** Flags stored on a [Wallet] row. */
data class WalletFlags(
    val seedConfirmed: Boolean,
    val mnemonicStored: Boolean,
    val passwordEncrypted: Boolean,
    /** The seed is protected by a BIP-39 passphrase. */
    val bip39PassphraseProtected: Boolean = false,
) {
    /**
     * Only of reads bip39PassphraseProtected from a row; both presets leave it false. In of, a
     * mnemonic or seed counts only when it is EncryptedKey.Password, so any other key kind or a
     * null key reads as false.
     */
    companion object {
        /** Watch-only: every flag is off. */
        val WATCH_ONLY =
            WalletFlags(
                seedConfirmed = false,
                mnemonicStored = false,
                passwordEncrypted = false,
            )

        /**
         * A wallet with a stored mnemonic and a password-encrypted seed; whether the seed is
         * confirmed is up to the caller.
         */
        fun freshlyCreated(seedConfirmed: Boolean): WalletFlags =
            WalletFlags(
                seedConfirmed = seedConfirmed,
                mnemonicStored = true,
                passwordEncrypted = true,
            )

        /** Reads the flags off an existing [row]. */
        fun of(row: Wallet): WalletFlags =
            WalletFlags(
                seedConfirmed = row.isSeedConfirmed,
                mnemonicStored = row.mnemonic is EncryptedKey.Password,
                passwordEncrypted = row.seed is EncryptedKey.Password,
                bip39PassphraseProtected = row.isSeedPasswordProtected,
            )
    }
}
