/*
 * Fetches all notes stored for one account, turning any exception into a printed trace and an
 * empty list.
 */
package com.evrevia.core.database

internal class NotesIoList(
    private val database: PivxShieldedDatabase,
    private val accountId: String,
) {
    fun run(): List<PivxShieldedNote> = try {
        database.database.pivxShieldedQueries.notesForAccount(accountId).executeAsList()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}
