/*
 * Reads the txHash and outputIndex pairs that getSpentKeys returns for one account, on
 * ioDispatcher.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

class SpentKeysList(
    private val database: UtxoDatabase,
    private val accountId: String
) {

    suspend fun load(): List<Pair<String, Long>> = withContext(ioDispatcher) {
        try {
            database.database.utxoQueries
                .getSpentKeys(accountId)
                .executeAsList()
                .map { keysResultRow ->
                    Pair(keysResultRow.txHash, keysResultRow.outputIndex)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure gives an empty list, which callers cannot tell apart from an account
            // with nothing spent.
            emptyList()
        }
    }

}
