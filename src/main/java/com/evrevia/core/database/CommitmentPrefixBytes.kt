package com.evrevia.core.database

/**
 * Returns the 32-byte CMU rows below [below] concatenated, only when exactly [below] rows are stored.
 */
internal fun PivxShieldedDatabase.commitmentPrefixBytes(below: Long): ByteArray? =
    try {
        val rows = database.pivxShieldedQueries.commitmentCmusBelow(below).executeAsList()
        // Fewer rows than [below] means positions are missing. Null avoids returning a prefix at
        // the wrong offsets.
        if (rows.size.toLong() != below) {
            null
        } else {
            // shl 5 multiplies by 32, so 3 rows give 96 bytes, with row i at offset 32*i.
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
