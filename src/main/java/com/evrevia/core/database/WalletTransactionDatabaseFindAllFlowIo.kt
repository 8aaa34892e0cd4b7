package com.evrevia.core.database

import unnamed.mn5

class WalletTransactionDatabaseFindAllFlowIo(
    private val query: mn5<Transaction>,
) {
    /**
     * Null means the query threw; an empty list means no rows matched.
     */
    suspend fun execute(): List<Transaction>? {
        return try {
            query.executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
