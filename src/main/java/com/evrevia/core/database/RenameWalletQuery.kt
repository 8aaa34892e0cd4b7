/*
 * Renames a wallet with the generated renameWallet statement, switching to ioDispatcher for the
 * call. The name and wallet id are set in the constructor, and run can be called more than once
 * with the same values.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

class RenameWalletQuery {
    constructor(walletDatabase: WalletDatabase, name: String, walletId: String) {
        this.walletDatabase = walletDatabase
        this.name = name
        this.walletId = walletId
    }

    private val walletDatabase: WalletDatabase
    private val name: String
    private val walletId: String

    suspend fun run(): QueryResult<Long>? {
        return withContext(ioDispatcher) {
            try {
                // The order is name, then walletId; both are strings, so a mix-up would not be
                // caught by the compiler.
                walletDatabase.database.walletQueries.renameWallet(name, walletId)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any Exception becomes a null result after its stack trace is printed.
                null
            }
        }
    }
}
