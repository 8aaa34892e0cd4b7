package com.evrevia.core.network

import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.TimeSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A small coroutine-safe cache with:
 *
 * 1. **Expiry** — entries are fresh for [ttl], measured as elapsed [clock] time.
 * 2. **Coalescing** — concurrent [get] calls for the same key run [fetch] once; the waiters reuse it.
 * 3. **Cancellation isolation** — if a leader's fetch is cancelled, its waiters that are still active
 *    retry instead of failing; a waiter that is itself cancelled propagates its own cancellation.
 *
 * Failures aren't cached: a thrown [fetch] leaves no entry, so the next call retries.
 *
 * A leader's completion won't overwrite an entry started after its own fetch, and [invalidate] and
 * [invalidateAll] fence any fetch still in flight, so an invalidation can't be undone by an older
 * call finishing late.
 *
 * @property ttl how long a value stays fresh.
 * @property clock clock used for expiry (defaults to [TimeSource.Monotonic]).
 */
class TtlCache<K : Any, V>(
    private val ttl: Duration,
    private val clock: TimeSource.WithComparableMarks = TimeSource.Monotonic,
) {
    private class Entry<V>(val startedAt: ComparableTimeMark, val value: V)

    /** A leader's result channel plus its start mark and the cache and key generations it was started in. */
    private class Flight<V>(val startedAt: ComparableTimeMark, val generation: Long, val keyGeneration: Long) {
        val result = CompletableDeferred<V>()
    }

    private val lock = Mutex()
    private val entries = LinkedHashMap<K, Entry<V>>()
    private val inFlight = LinkedHashMap<K, Flight<V>>()
    private var generation = 0L
    private val keyGenerations = LinkedHashMap<K, Long>()

    // Caller must hold `lock`. Records the current cache and key generations and registers the flight
    // as the key's in-flight fetch, so a later invalidation fences this fetch's write.
    private fun newFlight(key: K): Flight<V> = Flight<V>(clock.markNow(), generation, keyGenerations[key] ?: 0L)
        .also { inFlight[key] = it }

    // Runs the fetch and publishes it under the lock; cleanup runs even if the coroutine is cancelled
    // (NonCancellable) so waiters are never stranded, then the result is broadcast. The inFlight
    // pointer is cleared only if it is still ours — a newer fetch may have replaced it — and the value
    // is stored only when the flight's generations are still current and it isn't older than the entry,
    // so a late leader can't overwrite a newer result or an invalidation. A failure leaves no entry.
    private suspend fun run(key: K, flight: Flight<V>, fetch: suspend () -> V): V {
        val value = try {
            fetch()
        } catch (e: Throwable) {
            // NonCancellable lets the lock be taken even when the failure is this coroutine's own
            // cancellation.
            withContext(NonCancellable) {
                lock.withLock { if (inFlight[key] === flight) inFlight.remove(key) }
            }
            // The flight is unregistered before waiters wake, so a waiter retrying after
            // cancellation starts or joins a different flight rather than this one.
            flight.result.completeExceptionally(e)
            throw e
        }
        withContext(NonCancellable) {
            lock.withLock {
                if (inFlight[key] === flight) inFlight.remove(key)
                // The flight stores only if both generations still match. For example, a flight
                // from generation 0 and key generation 0 is fenced by invalidate(key), which sets
                // the key generation to 1. After invalidateAll clears the key generations back to
                // 0, the flight is still fenced because the cache generation is now 1.
                if (flight.generation == generation && flight.keyGeneration == (keyGenerations[key] ?: 0L)) {
                    val current = entries[key]
                    // On equal marks the later finisher wins; an entry from a fetch started later
                    // is never replaced by an earlier start.
                    if (current == null || current.startedAt <= flight.startedAt) {
                        entries[key] = Entry(flight.startedAt, value)
                    }
                }
            }
        }
        flight.result.complete(value)
        return value
    }

    /**
     * Returns the fresh cached value for [key], or runs [fetch] (coalescing with any in-flight fetch
     * for the same key) and caches its result.
     */
    suspend fun get(key: K, fetch: suspend () -> V): V {
        while (true) {
            val (flight, isLeader) = lock.withLock {
                val cached = entries[key]
                // Age counts from when the fetch started, not when it was stored, and the check is
                // strict, so a zero ttl never serves a cached value.
                if (cached != null && clock.markNow() - cached.startedAt < ttl) {
                    // withLock is inline, so this return leaves the loop and still releases the
                    // lock.
                    return cached.value
                } else {
                    val pending = inFlight[key]
                    if (pending != null) {
                        pending to false
                    } else {
                        newFlight(key) to true
                    }
                }
            }
            // The fetch runs outside the lock, so other keys and waiters aren't blocked while it
            // runs.
            if (isLeader) return run(key, flight, fetch)
            try {
                // Any non-cancellation failure of the leader reaches every waiter here without a
                // retry.
                return flight.result.await()
            } catch (e: CancellationException) {
                // If this caller was cancelled, propagate; if only the leader's fetch was cancelled, retry.
                currentCoroutineContext().ensureActive()
            }
        }
    }

    /** Drops the cached and in-flight entries for [keys]; a fetch already running for a key is fenced
     *  so its result can't repopulate it. */
    suspend fun invalidate(keys: Collection<K>) {
        lock.withLock {
            for (key in keys) {
                entries.remove(key)
                // Waiters already awaiting the dropped flight still receive its result.
                inFlight.remove(key)
                keyGenerations[key] = (keyGenerations[key] ?: 0L) + 1
            }
        }
    }

    /** Drops every cached and in-flight entry, fencing in-flight fetches so none can repopulate. */
    suspend fun invalidateAll() {
        lock.withLock {
            generation += 1
            entries.clear()
            inFlight.clear()
            keyGenerations.clear()
        }
    }

    /**
     * Forces a fresh [fetch] for [key], ignoring any fresh entry and any in-flight fetch, and stores
     * the result unless it was invalidated meanwhile. Concurrent [get]s made while it runs coalesce
     * onto it via the flight pointer.
     */
    suspend fun refresh(key: K, fetch: suspend () -> V): V {
        val flight = lock.withLock { newFlight(key) }
        return run(key, flight, fetch)
    }
}
