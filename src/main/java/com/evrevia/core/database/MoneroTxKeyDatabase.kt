/*
 * Runs tx-key reads and writes on ioDispatcher, mapping found rows into the nested TxKey.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

class MoneroTxKeyDatabase(private val database: CoreDB) : Database() {

    /**
     * Yields null both for no matching row and for any thrown query error, which is only printed.
     */
    suspend fun find(accountId: String, txHash: String): TxKey? = withContext(ioDispatcher) {
        try {
            database.moneroTxKeyQueries.txKey(accountId, txHash).executeAsOneOrNull()?.let {
                TxKey(it.txKey, it.paymentId)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    suspend fun save(accountId: String, txHash: String, txKey: String, paymentId: String?) {
        withContext(ioDispatcher) {
            // Errors are not caught here, unlike find.
            database.moneroTxKeyQueries.upsertTxKey(accountId, txHash, txKey, paymentId)
        }
    }

    data class TxKey(
        val txKey: String,
        val paymentId: String?,
    )
}
