package com.evrevia.core.network.pivx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/** Accumulates coin ids from [changes] into the unsupported-coins state; `*` clears it. */
internal suspend fun PivxShieldedSync.collectUnsupportedCoins(changes: Flow<String>) {
    // update retries on contention, so concurrent ids are never lost; repeats collapse in the Set.
    changes.collect { coinId ->
        _unsupportedCoins.update { current ->
            if (coinId == "*") emptySet() else current + coinId
        }
    }
}
