package com.evrevia.core.network.partisia

import com.evrevia.client.coinapiPartisia.models.ByocMapping
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.evrevia.core.network.Logs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Caches the set of [ByocMapping]s for [ttl] (10 min by default).
 *
 * Concurrency: [get] serialises on a [Mutex], including the fetch, so concurrent callers coalesce
 * into one fetch — the first caller into the lock fetches and caches, late arrivals see a fresh hit
 * and return.
 *
 * Expiry is computed from an injectable [TimeSource] (default [TimeSource.Monotonic]).
 */
class PartisiaMappingsCache(
    private val ttl: Duration = 10.minutes,
    private val timeSource: TimeSource = TimeSource.Monotonic
) {
    private val mutex = Mutex()
    private var mappings: Map<String, ByocMapping>? = null
    private var mark: TimeMark? = null

    /** Returns the cached mappings if still fresh, otherwise invokes [fetch], caches, and returns it.
     *  On a fetch failure returns the last successfully fetched mappings if any, else rethrows. */
    suspend fun get(fetch: suspend () -> Map<String, ByocMapping>): Map<String, ByocMapping> =
        mutex.withLock {
            val cached = mappings
            val cachedMark = mark
            if (cached != null && cachedMark != null && cachedMark.elapsedNow() < ttl) {
                return@withLock cached
            }
            try {
                val fresh = fetch()
                mappings = fresh
                // The mark is taken after fetch returns, so ttl counts from when the data arrived,
                // not from when the fetch started.
                mark = timeSource.markNow()
                fresh
            } catch (e: CancellationException) {
                // CancellationException is an Exception, so it must be rethrown first; otherwise a
                // cancelled caller would get stale mappings instead of stopping.
                throw e
            } catch (e: Exception) {
                // A failed fetch leaves mappings and mark unchanged, so the next call tries to
                // fetch again.
                if (cached == null) throw e
                Logs.client.w(e, "") { "Partisia BYOC mappings refresh failed; serving the last good set" }
                cached
            }
        }
}
