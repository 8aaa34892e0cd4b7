package com.evrevia.core.wallet

import com.evrevia.chains.core.hash.sha256
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.EncryptedKey
import unnamed.clearBytes

/**
 * [WalletRepository.resetPasswordFromMnemonic] body. The mnemonic-forced reset: does NOT decrypt
 * the old `seedBytes` — it derives the seed from the supplied [mnemonic], VERIFIES its id
 * (hex of `sha256(seed)`), then re-derives + encrypts every account + the seed + the mnemonic-
 * copy under [newPassword] and rewrites the whole set via [WalletDatabase.changeWalletPassword].
 * It needs no password verification. THROWS on: a null or empty [newPassword] (which would
 * unencrypt the wallet), an invalid mnemonic, a seed that does not match [walletId], or an account
 * the registry / derivation path cannot re-derive.
 */
internal suspend fun WalletRepository.resetPasswordFromMnemonicBody(
    walletId: String,
    mnemonic: String,
    passphrase: String,
    newPassword: ByteArray?,
    vaultRowRedo: String?,
) {
    // A null or empty new password would unencrypt every encrypted column, so both are rejected.
    require(newPassword != null && newPassword.isNotEmpty()) {
        "newPassword must not be empty (null/empty would unencrypt the wallet)"
    }
    // Re-validates and re-derives the seed from the mnemonic (the forgot-password escape hatch).
    cryptoProvider.validateMnemonic(mnemonic)
    val seed = cryptoProvider.mnemonicToSeed(mnemonic, passphrase)
    // The finally clears the seed even when the id check or any derivation throws.
    try {
        // Each byte becomes two lowercase hex digits with a leading zero: 0x0a gives 10 + 256 =
        // 266, "10a", then "0a"; byte -1 gives 255 + 256 = 511, "1ff", then "ff".
        val derivedId = seed.sha256().joinToString("") { ((it.toInt() and 0xff) + 0x100).toString(16).substring(1) }
        // A mismatch throws before anything is encrypted or written.
        require(derivedId == walletId) {
            "Mnemonic does not match wallet '$walletId' (derived '$derivedId')"
        }

        val newSeedKey = keyEncryptor.encrypt(seed, newPassword)
        val mnemonicBytes = mnemonic.encodeToByteArray()
        // The plaintext mnemonic bytes are cleared even if encryption throws.
        val newMnemonicKey = try {
            keyEncryptor.encrypt(mnemonicBytes, newPassword)
        } finally {
            clearBytes(mnemonicBytes)
        }

        // Every account and branch key is encrypted before any database write, so a failure for
        // one account leaves the stored keys untouched.
        val newAccountKeys = accountService.getAccounts(walletId).map { account ->
            val coinType = coinRegistry.find(account.blockchainId)
                ?: throw IllegalArgumentException(
                    "Unknown coinId '${account.blockchainId}' for account '${account.accountId}'",
                )
            require(account.derivationPath.isNotEmpty()) {
                "Account '${account.accountId}' has no stored derivationPath — cannot re-derive its key from the mnemonic."
            }
            val privKey = cryptoProvider.deriveAccountKey(seed, account.derivationPath, coinType.curve)
            // The derived private key is cleared whether or not encryption succeeds.
            val newAccountKey = try {
                keyEncryptor.encrypt(privKey, newPassword)
            } finally {
                clearBytes(privKey)
            }

            // Re-derived + re-encrypted branches. Not-created branches (null blob) are skipped, so the
            // map carries only the present ones. SAPLING branches re-derive the spending key from the
            // seed + coinType + account; every other curve derives from the branch path.
            val newBranchKeys = mutableMapOf<Long, EncryptedKey>()
            for (chain in walletDatabase.getKeyChains(account.accountId)) {
                if (chain.key.encryptedKey == null) continue
                val raw = if (chain.curve == Curve.SAPLING) {
                    pivxSpendingKeyFromSeed(seed, coinType, account)
                } else {
                    cryptoProvider.deriveAccountKey(seed, chain.path, coinType.curve)
                }
                val encChain = try {
                    keyEncryptor.encrypt(raw, newPassword)
                } finally {
                    clearBytes(raw)
                }
                // Keyed by purpose, so if two chains share a purpose, the later one replaces the
                // earlier.
                newBranchKeys[chain.purpose] = encChain
            }

            WalletDatabase.PasswordChangeAccount(account.accountId, newAccountKey, newBranchKeys)
        }

        // Runs only after the seed, mnemonic and every account key are encrypted under the new
        // password.
        walletDatabase.changeWalletPassword(
            walletId,
            newSeedKey,
            newAccountKeys,
            newMnemonicKey,
            vaultRowRedo = vaultRowRedo,
        )
    } finally {
        clearBytes(seed)
    }
}
