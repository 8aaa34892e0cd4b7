package com.evrevia.core.database

/**
 * Returns the stored commitment positions below [below], or an empty list if the read fails.
 */
internal fun PivxShieldedDatabase.commitmentPositionsBelowList(
    below: Long,
): List<Long> = try {
    database.pivxShieldedQueries.commitmentPositionsBelow(below).executeAsList()
} catch (e: Exception) {
    // A read failure looks the same to callers as an empty table.
    e.printStackTrace()
    emptyList()
}
