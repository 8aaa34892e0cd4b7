/*
 * Renames an account by running the generated renameAccount statement on ioDispatcher, away from
 * the caller's thread. The name and account id are fixed when the object is built, so every call
 * to run repeats the same rename.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

class RenameAccountQuery {
    constructor(walletDatabase: WalletDatabase, name: String, accountId: String) {
        this.walletDatabase = walletDatabase
        this.name = name
        this.accountId = accountId
    }

    private val walletDatabase: WalletDatabase
    private val name: String
    private val accountId: String

    suspend fun run(): QueryResult<Long>? {
        return withContext(ioDispatcher) {
            try {
                // The name comes first and the accountId second; both are strings, so swapping
                // them would still compile.
                walletDatabase.database.accountQueries.renameAccount(name, accountId)
            } catch (e: Exception) {
                e.printStackTrace()
                // Null is what callers receive when the statement throws; the exception is only
                // printed, never rethrown.
                null
            }
        }
    }
}
