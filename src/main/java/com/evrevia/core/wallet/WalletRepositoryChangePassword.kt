/*
 * Re-encrypts every secret of one wallet in memory before any write. Each decrypt with the old
 * password is paired with an encrypt under the new one, and the results are gathered into plain
 * lists. The database is called once at the end, so an exception from any earlier step stops
 * before anything is stored.
 */
package com.evrevia.core.wallet

import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.Key
import unnamed.clear

/**
 * Change wallet password: decrypt the seed, mnemonic, account keys, key-chain
 * keys and master keys with [oldPassword], re-encrypt them with [newPassword]
 * and hand everything to [WalletDatabase.changeWalletPassword] in one call.
 * Decrypted key material is wiped as soon as it has been re-encrypted.
 */
internal suspend fun WalletRepository.changePasswordInternal(
    walletId: String,
    oldPassword: ByteArray,
    newPassword: ByteArray?,
    vaultRowRedo: String
) {
    // Checked before any decryption, so an unusable new password never exposes plaintext; an empty
    // array is rejected the same as null.
    require(newPassword != null && newPassword.isNotEmpty()) {
        "newPassword must not be empty (null/empty would unencrypt the wallet)"
    }

    // A wallet with no stored seed gives null here, and that null is passed on as newSeed; the
    // mnemonic below follows the same rule.
    val oldSeedBytes = walletService.getEncryptedSeed(walletId)?.let { encSeed ->
        keyEncryptor.decrypt(encSeed, oldPassword)
    }
    val newEncryptedSeed = oldSeedBytes?.let { seedBytes ->
        try {
            keyEncryptor.encrypt(seedBytes, newPassword)
        } finally {
            // Runs even if encrypt throws, so the plaintext seed is wiped on both paths.
            seedBytes.clear()
        }
    }

    val oldMnemonicBytes = walletService.getEncryptedMnemonic(walletId)?.let { encMnemonic ->
        keyEncryptor.decrypt(encMnemonic, oldPassword)
    }
    val newEncryptedMnemonic = oldMnemonicBytes?.let { mnBytes ->
        try {
            keyEncryptor.encrypt(mnBytes, newPassword)
        } finally {
            mnBytes.clear()
        }
    }

    val accounts = mutableListOf<WalletDatabase.PasswordChangeAccount>()
    // Every account must carry an encrypted key; one without it aborts the whole change through
    // error before the database call.
    accountService.getAccounts(walletId).forEach { accountEntity ->
        val encryptedKeyBytes = accountEntity.encryptedKey
            ?: error("Account '${accountEntity.accountId}' has no encrypted key")
        val oldKey = keyEncryptor.decrypt(encryptedKeyBytes, oldPassword)
        val newAccountKey = try {
            keyEncryptor.encrypt(oldKey, newPassword)
        } finally {
            oldKey.clear()
        }

        val newKeyChains = mutableMapOf<Long, EncryptedKey>()
        val keyChains = walletDatabase.getKeyChains(accountEntity.accountId)
        keyChains.forEach { kc ->
            val encKcKey = kc.key.encryptedKey
            // Key chains lacking an encrypted key are skipped and simply absent from
            // purposeKeyUpdates rather than failing.
            if (encKcKey != null) {
                val oldKcKey = keyEncryptor.decrypt(encKcKey, oldPassword)
                try {
                    // The map is keyed by purpose, so two chains with the same purpose keep only
                    // the later re-encrypted key.
                    newKeyChains[kc.purpose] = keyEncryptor.encrypt(oldKcKey, newPassword)
                } finally {
                    oldKcKey.clear()
                }
            }
        }

        accounts.add(
            WalletDatabase.PasswordChangeAccount(
                accountId = accountEntity.accountId,
                newEncryptedKey = newAccountKey,
                purposeKeyUpdates = newKeyChains
            )
        )
    }

    val masterKeys = mutableListOf<WalletDatabase.PasswordChangeMasterKey>()
    walletDatabase.getMasterKeys(walletId).forEach { master ->
        val encKey = master.key.encryptedKey ?: return@forEach
        val oldKey = keyEncryptor.decrypt(encKey, oldPassword)
        val newEnc = try {
            keyEncryptor.encrypt(oldKey, newPassword)
        } finally {
            oldKey.clear()
        }
        masterKeys.add(
            WalletDatabase.PasswordChangeMasterKey(
                master.curve,
                master.chainCode,
                Key(master.key.publicKey, encryptedKey = newEnc)
            )
        )
    }

    // vaultRowRedo is passed through untouched alongside all re-encrypted material.
    walletDatabase.changeWalletPassword(
        walletId = walletId,
        newSeed = newEncryptedSeed,
        accounts = accounts,
        newMnemonic = newEncryptedMnemonic,
        masterKeys = masterKeys,
        vaultRowRedo = vaultRowRedo
    )
}
