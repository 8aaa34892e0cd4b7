/*
 * Reads one account's state on the IO dispatcher; null means no row or a failed query.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

internal suspend fun PivxShieldedDatabase.queryState(accountId: String): PivxShieldedState? =
    withContext(ioDispatcher) {
        try {
            // executeAsOneOrNull also throws when more than one row matches, so that case ends as
            // null too.
            database.pivxShieldedQueries
                .getState(accountId)
                .executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
