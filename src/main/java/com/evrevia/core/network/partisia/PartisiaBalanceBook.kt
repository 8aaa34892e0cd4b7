package com.evrevia.core.network.partisia

import com.evrevia.core.network.TtlCache
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * Short-TTL cache of Partisia balance snapshots, keyed by lowercased address. A cached snapshot is served for up to
 * `ttl`; a `fresh` read refetches it.
 */
class PartisiaBalanceBook(
    ttl: Duration = 10.seconds,
    timeSource: TimeSource.WithComparableMarks = TimeSource.Monotonic,
) {
    private val snapshots = TtlCache<String, PartisiaBalanceSnapshot>(ttl, timeSource)

    suspend fun get(
        address: String,
        fresh: Boolean,
        fetch: suspend () -> PartisiaBalanceSnapshot,
    ): PartisiaBalanceSnapshot {
        // Addresses that differ only in case share one cache entry.
        val account = address.lowercase()
        // A fresh read ignores any cached snapshot that is still within the TTL.
        return if (fresh) snapshots.refresh(account, fetch) else snapshots.get(account, fetch)
    }
}
