/*
 * Updates the account with the given id, or inserts it when none exists, with the lookup and the
 * write in one transaction that joins any already open one instead of failing.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.EncryptedKey

internal fun WalletDatabase.setAccountMutate(
    accountId: String,
    walletId: String,
    blockchainId: String,
    name: String,
    derivationPath: String,
    encryptedKey: EncryptedKey?,
    isCustomPath: Boolean,
) {
    database.transaction(noEnclosing = false) {
        val existing = database.accountQueries.getAccount(accountId).executeAsOneOrNull()
        if (existing != null) {
            // The account id is passed last to updateAccount but second to insertAccount, matching
            // each query's parameter order.
            database.accountQueries.updateAccount(
                walletId,
                blockchainId,
                name,
                derivationPath,
                encryptedKey,
                isCustomPath,
                accountId,
            )
        } else {
            database.accountQueries.insertAccount(
                walletId,
                accountId,
                blockchainId,
                name,
                derivationPath,
                encryptedKey,
                isCustomPath,
            )
        }
    }
}
