/*
 * Throttles reloads per row id using two maps: completion times recorded through loaded, and the
 * latest request timestamp of each row that has a scheduled reload. request either reloads at once
 * or launches one delayed coroutine, and later requests only move that row's pending timestamp
 * forward. When the delay ends, the coroutine skips the reload if loaded was called at or after
 * that timestamp. Callers must therefore call loaded whenever a reload completes.
 */
package com.evrevia.compose.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Per-row reload throttle. A row reloads at most once per [intervalMs] after its last load;
 * requests that arrive inside that window collapse into a single trailing reload per row.
 */
public class RowReloadThrottle(
    private val scope: CoroutineScope,
    private val intervalMs: Long,
    private val nowMs: () -> Long,
) {
    /** When each row's reload last completed. */
    private val loadedAt = LinkedHashMap<String, Long>()

    /** The timestamp of the latest request for the one pending reload, per row, while it waits. */
    private val requestedAt = LinkedHashMap<String, Long>()

    /** Drops a row's load history. */
    public fun forget(rowId: String) {
        // Clears only the load time, so a pending reload still fires, and the row now counts as
        // never loaded.
        loadedAt.remove(rowId)
    }

    /** Notes that [rowId]'s reload just completed. */
    public fun loaded(rowId: String) {
        loadedAt[rowId] = nowMs()
    }

    /** Whether [rowId] completed a reload at [sinceMs] or later. */
    public fun loadedSince(rowId: String, sinceMs: Long): Boolean =
        (loadedAt[rowId] ?: Long.MIN_VALUE) >= sinceMs

    /**
     * Requests that [reload] run for [rowId]. A row that has never loaded, or whose interval
     * since its last load has already passed, reloads at once. Otherwise one reload is scheduled
     * for the end of the interval; further requests while it waits only update its timestamp.
     */
    public fun request(rowId: String, reload: () -> Unit) {
        val now = nowMs()
        // A pending row already has its coroutine, so at most one delayed reload exists per row.
        if (requestedAt.containsKey(rowId)) {
            requestedAt[rowId] = now
            return
        }
        // Time left until the interval since the row's last load has passed.
        val delayMs = loadedAt[rowId]?.let { it + intervalMs - now } ?: 0L
        if (delayMs <= 0) {
            reload()
            return
        }
        requestedAt[rowId] = now
        scope.launch {
            delay(delayMs)
            // Removing the entry reopens the row for a new schedule, and the value read is the
            // newest request time.
            val armedAt = requestedAt.remove(rowId) ?: return@launch
            // Skip the reload if the row has already loaded since the latest request.
            if (!loadedSince(rowId, armedAt)) reload()
        }
    }
}
