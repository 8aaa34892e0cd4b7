package com.evrevia.core.database

import unnamed.Result3

/**
 * Any Exception from the delete is printed and turned into null, so callers must handle null
 * rather than catch.
 */
internal suspend fun pruneConfirmedSpentIo(
    owner: UtxoDatabase,
    accountId: String,
): Result3<Long>? = try {
    owner.database.utxoQueries.deleteConfirmedSpent(accountId)
} catch (e: Exception) {
    e.printStackTrace()
    null
}
