/*
 * Inserts a new account row and its account-level key chains in one database transaction, so a
 * failed check or insert leaves neither behind.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.KeyType

internal suspend fun WalletDatabase.addAccountWithKeysMutate(
    accountId: String,
    walletId: String,
    blockchainId: String,
    name: String,
    derivationPath: String,
    encryptedKey: EncryptedKey?,
    isCustomPath: Boolean,
    keyChains: List<WalletDatabase.NewAccountKeyChain>,
) {
    mutate {
        database.transaction {
            // check throws IllegalStateException when the id is already taken, which aborts the
            // transaction before anything is written.
            check(database.accountQueries.getAccount(accountId).executeAsOneOrNull() == null) {
                "Account '$accountId' already exists; refusing to overwrite. " +
                    "Use a free account index (see WalletRepository.nextAccountIndex)."
            }
            database.accountQueries.insertAccount(
                walletId,
                accountId,
                blockchainId,
                name,
                derivationPath,
                encryptedKey,
                isCustomPath,
            )
            // Each chain is stored as ACCOUNT_KEY with issued external keys, issued internal keys
            // and lookahead size all zero. An empty list gives an account with no chains.
            keyChains.forEach { nkc ->
                database.deterministicKeyQueries.setKey(
                    accountId,
                    nkc.purpose,
                    nkc.path,
                    nkc.curve,
                    KeyType.ACCOUNT_KEY,
                    nkc.key,
                    nkc.chainCode,
                    0L,
                    0L,
                    0L,
                )
            }
        }
    }
}
