/*
 * Deletes rows matching the account, the given row's hash and the assetId by calling
 * removeByHashAndAsset.
 */
package com.evrevia.core.database

internal fun removeSyncedNotIn(
    walletTransactionDatabase: WalletTransactionDatabase,
    accountId: String,
    row: Transaction,
    assetId: String
) {
    // The query result is dropped.
    walletTransactionDatabase.database.transactionQueries.removeByHashAndAsset(
        accountId,
        row.hash,
        assetId,
    )
}
