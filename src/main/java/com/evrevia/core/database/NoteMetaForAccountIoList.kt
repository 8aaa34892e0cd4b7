/*
 * Loads the note metadata rows for one account, and prints any exception and returns an empty list
 * instead.
 */
package com.evrevia.core.database

internal class NoteMetaForAccountIoList(
    private val database: PivxShieldedDatabase,
    private val accountId: String,
) {
    fun run(): List<PivxShieldedNoteMeta> = try {
        database.database.pivxShieldedQueries.noteMetaForAccount(accountId).executeAsList()
    } catch (e: Exception) {
        e.printStackTrace()
        // An empty result can mean either no rows or a failed query.
        emptyList()
    }
}
