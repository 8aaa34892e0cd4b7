/*
 * Runs the account rollback as one transaction, so its deletes and cursor reset commit together.
 */
package com.evrevia.core.database

internal class RewindAboveMutate(
    private val database: PivxShieldedDatabase,
    private val accountId: String,
    private val height: Long,
    private val hash: String,
) {
    fun run() {
        database.database.transaction(false, RewindAboveAction(database, accountId, height, hash))
    }
}
