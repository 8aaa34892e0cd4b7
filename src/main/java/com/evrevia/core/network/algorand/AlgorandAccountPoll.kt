package com.evrevia.core.network.algorand

import co.touchlab.kermit.Logger
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull


/**
 * Interval between Algorand account-info polls.
 */
internal val ACCOUNT_POLL_INTERVAL: Duration = 30.seconds

/**
 * Sharing of Algorand account fetches, keyed by address. Two cooperating mechanisms:
 *
 *  1. **Coalescing** — [account] dedups concurrent reads of the same address: only one fetch
 *     runs and the other callers await its result.
 *  2. **Polling/fan-out** — [watch] keeps one poll loop per address that runs on [scope]: it
 *     re-reads on [interval] or when kicked, runs a registered fetch lambda through [account],
 *     and fans the result out to every collector watching that address. The loop is cancelled
 *     once the last collector is gone.
 *
 * [invalidate] bumps an epoch, so reads started before it are no longer shared with later
 * callers, and kicks every watch to re-read promptly.
 */
class AlgorandAccountPoll(
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    private val interval: Duration = ACCOUNT_POLL_INTERVAL
) {
    private val mutex = Mutex()
    private var epoch = 0L
    private val inFlight = HashMap<String, InFlight>()
    private val watches = HashMap<String, Watch>()

    private class InFlight(val epoch: Long, val result: CompletableDeferred<Result<AlgorandAccount>>)
    /**
     * Each read is wrapped in a new Polled, which compares by identity, so the StateFlow emits
     * even when an account equals the previous one.
     */
    private class Polled(val account: AlgorandAccount)
    private class Watch {
        val fetchers = mutableListOf<suspend () -> AlgorandAccount>()
        val latest = MutableStateFlow<Polled?>(null)
        // Conflated, so trySend never suspends and several kicks merge into one re-read.
        val kick = Channel<Unit>(Channel.CONFLATED)
        lateinit var job: Job
    }

    /** Fetch [key]'s account once, coalesced: concurrent callers for the same address share one
     * in-flight [fetch] (same [epoch]). A failed read is rethrown. */
    suspend fun account(key: String, fetch: suspend () -> AlgorandAccount): AlgorandAccount {
        var flight: InFlight
        mutex.withLock {
            // A completed deferred is never reused, so a later call after completion starts a
            // fresh read.
            flight = inFlight[key]?.takeIf { it.epoch == epoch && it.result.isActive }
                ?: InFlight(epoch, CompletableDeferred()).also { f ->
                    inFlight[key] = f
                    // The fetch runs in scope, not in the caller, so cancelling the first caller
                    // does not cancel the read others await.
                    scope.launch {
                        f.result.complete(runCatching { fetch() })
                        // Remove only our own entry; after an invalidate a newer flight may
                        // already sit under this key.
                        mutex.withLock { if (inFlight[key] === f) inFlight.remove(key) }
                    }
                }
        }
        return flight.result.await().getOrThrow()
    }

    /** Bump the epoch so in-flight reads are not shared with later callers, and kick each watch
     * to re-read. */
    suspend fun invalidate() {
        mutex.withLock {
            epoch++
            for (w in watches.values) w.kick.trySend(Unit)
        }
    }

    /** A cold [Flow] that registers [fetch] for [key] while collected and emits each polled
     * account. The shared poll loop re-reads on [interval] and whenever [invalidate] kicks it. */
    fun watch(key: String, fetch: suspend () -> AlgorandAccount): Flow<AlgorandAccount> = flow {
        val w = mutex.withLock {
            val watch = watches[key] ?: Watch().also { created ->
                created.job = scope.launch { pollLoop(key, created) }
                watches[key] = created
            }
            watch.fetchers.add(fetch)
            watch
        }
        try {
            emitAll(w.latest.filterNotNull().map { it.account })
        } finally {
            // NonCancellable lets the unregister run even though the collector is being cancelled.
            withContext(NonCancellable) {
                mutex.withLock {
                    w.fetchers.remove(fetch)
                    // The last collector stops the loop and drops the watch, so the next watch
                    // starts a new loop.
                    if (w.fetchers.isEmpty()) {
                        w.job.cancel()
                        watches.remove(key)
                    }
                }
            }
        }
    }

    /** Polls [key] until no fetcher is registered on [watch]; a failed read is logged and retried
     * on the next round. */
    private suspend fun pollLoop(key: String, watch: Watch) {
        while (true) {
            val current = mutex.withLock { watch.fetchers.firstOrNull() } ?: return
            try {
                watch.latest.value = Polled(account(key, current))
            } catch (e: CancellationException) {
                // Rethrown when the job itself is cancelled, so that ends the loop instead of being
                // logged as a failed read; a cancellation raised by the read alone is logged.
                currentCoroutineContext().ensureActive()
                Logger.e(e) { "Algorand account poll failed for $key" }
            } catch (e: Exception) {
                Logger.e(e) { "Algorand account poll failed for $key" }
            }
            // Waits for whichever comes first, the interval or a kick.
            withTimeoutOrNull(interval) { watch.kick.receive() }
        }
    }
}
