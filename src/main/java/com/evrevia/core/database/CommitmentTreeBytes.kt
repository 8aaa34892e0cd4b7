package com.evrevia.core.database

/**
 * Returns the 32-byte CMU rows concatenated, only when the row count equals the highest position plus one.
 */
internal fun PivxShieldedDatabase.commitmentTreeBytes(): ByteArray? =
    try {
        val queries = database.pivxShieldedQueries
        val count = queries.commitmentCount().executeAsOne()
        // An empty table has no maximum. With -1, a count of 0 still matches.
        val maxPosition = queries.commitmentMaxPosition().executeAsOne().maxPosition ?: -1L
        // With distinct non-negative positions, a count equal to max+1 means 0..max has no gaps.
        // For example, 5 rows with max 4.
        if (count != maxPosition + 1L) {
            null
        } else {
            val rows = queries.commitmentCmus().executeAsList()
            // Rows are written in query order at 32-byte offsets, so 4 rows give 128 bytes.
            ByteArray(rows.size shl 5).also { out ->
                rows.forEachIndexed { index, cmu ->
                    cmu.copyInto(out, index shl 5)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
