package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

class UnspentList(
    private val database: UtxoDatabase,
    private val accountId: String
) {

    suspend fun load(): List<Utxo> = withContext(ioDispatcher) {
        try {
            database.database.utxoQueries.getUnspent(accountId).executeAsList()
        } catch (e: Exception) {
            // A failure is passed on to the caller so it cannot look the same as an account with
            // no unspent outputs.
            e.printStackTrace()
            throw e
        }
    }

}
