/*
 * Runs the given query once and returns its rows as a list, or null after printing any exception
 * it throws.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query

class WalletTransactionDatabaseFindAllFlowIo(
    private val query: Query<Transaction>,
) {
    suspend fun execute(): List<Transaction>? {
        return try {
            query.executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
