/*
 * Saves a whole wallet in one transaction: the wallet row is updated or inserted depending on
 * whether its id already exists, then every given master key is written, then each account is
 * updated or inserted by its account id and its key chains are written. Nothing here deletes, so
 * stored master keys, accounts or key chains missing from the lists stay as they are.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.ScryptParameters

internal fun WalletDatabase.saveWalletMutate(
    walletId: String,
    name: String,
    seed: EncryptedKey,
    isSeedPasswordProtected: Boolean,
    isSeedConfirmed: Boolean,
    scryptParameters: ScryptParameters,
    mnemonic: EncryptedKey?,
    masterKeys: List<WalletDatabase.MasterKeyData>,
    accounts: List<WalletDatabase.AccountData>,
) {
    // With noEnclosing false, a call made inside an already open transaction joins it instead of
    // failing, and an exception from any write rolls back everything written here.
    database.transaction(noEnclosing = false) {
        val existing = database.walletQueries.getWallet(walletId).executeAsOneOrNull()
        if (existing != null) {
            // walletId goes last here but first to insertWallet, following each query's own
            // parameter order.
            database.walletQueries.updateWallet(
                name,
                seed,
                isSeedPasswordProtected,
                isSeedConfirmed,
                scryptParameters,
                mnemonic,
                walletId,
            )
        } else {
            database.walletQueries.insertWallet(
                walletId,
                name,
                seed,
                isSeedPasswordProtected,
                isSeedConfirmed,
                scryptParameters,
                mnemonic,
            )
        }
        for (masterKey in masterKeys) {
            database.masterKeyQueries.setMasterKey(
                walletId,
                masterKey.curve,
                masterKey.key,
                masterKey.chainCode,
            )
        }
        for (account in accounts) {
            // The update-or-insert choice looks at the account id alone; walletId is only written
            // as a column value.
            if (database.accountQueries.getAccount(account.accountId).executeAsOneOrNull() != null) {
                database.accountQueries.updateAccount(
                    walletId,
                    account.blockchainId,
                    account.name,
                    account.derivationPath,
                    account.encryptedKey,
                    account.isCustomPath,
                    account.accountId,
                )
            } else {
                database.accountQueries.insertAccount(
                    walletId,
                    account.accountId,
                    account.blockchainId,
                    account.name,
                    account.derivationPath,
                    account.encryptedKey,
                    account.isCustomPath,
                )
            }
            // Key chains are written after the account row has been updated or inserted, in both
            // branches.
            for (keyChain in account.keyChains) {
                database.deterministicKeyQueries.setKey(
                    account.accountId,
                    keyChain.purpose,
                    keyChain.path,
                    keyChain.curve,
                    keyChain.keyType,
                    keyChain.key,
                    keyChain.chainCode,
                    keyChain.issuedExternalKeys,
                    keyChain.issuedInternalKeys,
                    keyChain.lookaheadSize,
                )
            }
        }
    }
}
