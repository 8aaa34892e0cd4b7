/*
 * Converts a row's id and numeric synced flag into a pair.
 */
package com.evrevia.core.database

internal object SyncStateRowMapper : (String, Long) -> Pair<String, Boolean> {
    /**
     * Only 1 maps to true; 0 or any other value maps to false.
     */
    override fun invoke(id: String, synced: Long): Pair<String, Boolean> = id to (synced == 1L)
}
