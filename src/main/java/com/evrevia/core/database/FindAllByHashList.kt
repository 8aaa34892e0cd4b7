/*
 * Runs the transaction query for one account and hash on the I/O dispatcher and returns its rows
 * as a list.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

suspend fun WalletTransactionDatabase.findAllByHashList(accountId: String, hash: String): List<Transaction> =
    withContext(ioDispatcher) {
        try {
            database.transactionQueries
                .findAllByHash(accountId, hash)
                .executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed query returns an empty list instead of propagating the error.
            emptyList()
        }
    }
