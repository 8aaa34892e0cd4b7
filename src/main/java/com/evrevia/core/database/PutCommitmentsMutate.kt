/*
 * Runs the commitment batch write inside one database transaction so all rows commit together.
 */
package com.evrevia.core.database

internal class PutCommitmentsMutate(
    private val database: PivxShieldedDatabase,
    private val cmus: List<ByteArray>,
    private val start: Long,
    private val height: Long,
) {
    fun run() {
        database.database.transaction(false, PutCommitmentsAction(cmus, database, start, height))
    }
}
