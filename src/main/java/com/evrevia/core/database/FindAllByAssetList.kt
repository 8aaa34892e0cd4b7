/*
 * Runs the transaction query for one account and asset on the I/O dispatcher and returns its rows
 * as a list.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

suspend fun WalletTransactionDatabase.findAllByAssetList(accountId: String, assetId: String): List<Transaction> =
    withContext(ioDispatcher) {
        try {
            database.transactionQueries
                .findAllByAsset(accountId, assetId)
                .executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception gives an empty list, the same as a query that matched no rows.
            emptyList()
        }
    }
