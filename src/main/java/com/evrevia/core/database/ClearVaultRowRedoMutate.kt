/*
 * Deletes the wallet's redo storage entry through mutate, with no explicit transaction.
 */
package com.evrevia.core.database

internal suspend fun WalletDatabase.clearVaultRowRedoMutate(walletId: String) =
    mutate {
        database.storageQueries.deleteStorage(WalletDatabase.vaultRowRedoKey(walletId))
    }
