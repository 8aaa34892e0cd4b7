/*
 * Emits a signal whenever one account's wake counter differs from the value captured before a
 * scan.
 */
package com.evrevia.core.network.pivx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * A missing entry counts as 0, so any nonzero count means a wake.
 */
internal fun PivxShieldedSync.wokenSince(accountId: String, seen: Long): Flow<Unit> =
    wakes
        .filter { map -> (map[accountId] ?: 0L) != seen }
        .map { }
