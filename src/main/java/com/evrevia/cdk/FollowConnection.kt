package com.evrevia.cdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Observe [source] and call [subscribe] once at start and again whenever it
 * emits [coinId] or the sentinel "*" (meaning every coin).  [onNodeChange] is
 * called first only when the emitted id is exactly [coinId].  A new emission
 * cancels a [subscribe] call that is still running.
 */
suspend fun followConnection(
    coinId: String,
    source: Flow<String>,          // emits coin ids, or "*" for all coins
    onNodeChange: () -> Unit,
    subscribe: suspend () -> Unit  // callback invoked on every rebuild
) {
    // Suspends until source completes; the onStart false runs subscribe once before source emits,
    // and "*" also maps to false.
    source
        .filter { it == coinId || it == "*" }
        .map { it == coinId }
        .onStart { emit(false) } // first node after init
        .collectLatest { changed ->
            if (changed) onNodeChange()
            // A newer matching id can cancel this mid-run, so work done here may be left partial.
            subscribe()
        }
}
