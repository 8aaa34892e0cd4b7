/*
 * Rewrites a wallet's encrypted secrets after a password change in one transaction. It updates the
 * seed and mnemonic, each listed account's encrypted key and per-purpose secret keys, the master
 * keys, and optionally a redo storage entry. A missing wallet, account or key chain throws and
 * rolls back everything written so far. clearReplacedKeys runs afterwards, inside mutate but
 * outside the transaction.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.Key

internal suspend fun WalletDatabase.changeWalletPasswordMutate(
    walletId: String,
    newSeed: EncryptedKey?,
    newMnemonic: EncryptedKey?,
    accounts: List<WalletDatabase.PasswordChangeAccount>,
    masterKeys: List<WalletDatabase.PasswordChangeMasterKey>,
    vaultRowRedo: String?,
) {
    mutate {
        database.transaction {
            val w = database.walletQueries.getWallet(walletId).executeAsOneOrNull()
                ?: error("changeWalletPassword: wallet '$walletId' not found")
            // A null newSeed or newMnemonic keeps the stored value, and every other wallet column
            // is written back unchanged.
            database.walletQueries.updateWallet(
                w.name,
                newSeed ?: w.seed,
                w.isSeedPasswordProtected,
                w.isSeedConfirmed,
                w.scryptParameters,
                newMnemonic ?: w.mnemonic,
                walletId,
            )
            for (acc in accounts) {
                val account = database.accountQueries.getAccount(acc.accountId).executeAsOneOrNull()
                    ?: error("changeWalletPassword: account '${acc.accountId}' not found")
                database.accountQueries.updateAccount(
                    account.walletId, account.blockchainId, account.name, account.derivationPath,
                    acc.newEncryptedKey, account.isCustomPath, acc.accountId,
                )
                for ((purpose, secKey) in acc.purposeKeyUpdates) {
                    // The chain list is re-read for each purpose, and the first chain with that
                    // purpose is used.
                    val kc = database.deterministicKeyQueries.getKeyChains(acc.accountId)
                        .executeAsList()
                        .firstOrNull { it.purpose == purpose }
                        ?: error("changeWalletPassword: keyChain purpose=$purpose missing for ${acc.accountId}")
                    // Only the Key's third field is replaced by secKey. Public key, encrypted
                    // private key, xpub context, path, curve, type, chain code and counters are
                    // copied from the existing row.
                    database.deterministicKeyQueries.setKey(
                        acc.accountId, purpose, kc.path, kc.curve, kc.keyType,
                        Key(kc.key.publicKey, kc.key.encryptedPrivateKey, secKey, kc.key.xpubContext),
                        kc.chainCode, kc.issuedExternalKeys,
                        kc.issuedInternalKeys, kc.lookaheadSize,
                    )
                }
            }
            for (mk in masterKeys) {
                database.masterKeyQueries.setMasterKey(walletId, mk.curve, mk.newKey, mk.chainCode)
            }
            // A null value skips the write and leaves any earlier redo entry in place.
            if (vaultRowRedo != null) {
                database.storageQueries.setStorage(WalletDatabase.vaultRowRedoKey(walletId), vaultRowRedo)
            }
        }
        // Reached only if the transaction finished without throwing.
        clearReplacedKeys()
    }
}
