/*
 * Returns how many commitments under the bound are missing, as the bound minus the stored count:
 * 100 − 97 = 3.
 */
package com.evrevia.core.database

internal class MissingCommitmentsBelowIo(
    private val database: PivxShieldedDatabase,
    private val below: Long,
) {
    fun run(): Long? = try {
        below - database.database.pivxShieldedQueries.commitmentsBelow(below).executeAsOne()
    } catch (e: Exception) {
        e.printStackTrace()
        // Null, not zero, means the query failed.
        null
    }
}
