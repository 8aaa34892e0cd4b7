package com.evrevia.core.network.tron

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

/**
 * Spaces calls to a TronGrid node out by a fixed interval.
 *
 * A slot is taken *before* each request: every call books the slot [spacing]
 * after the previously booked one and waits until it arrives, rather than
 * waiting a while after the last response came back.
 *
 * The clock is injectable so the cadence is testable.
 */
internal class TronGridPace(
    private val spacing: Duration = DEFAULT_SPACING,
    private val clock: TimeSource.WithComparableMarks = TimeSource.Monotonic,
) {
    private val lock = Mutex()
    private var next: ComparableTimeMark? = null

    /**
     * Books the next call slot, [spacing] after the one before it (or now, if
     * that one has passed), and suspends until it arrives.
     */
    suspend fun turn() {
        val wait =
            lock.withLock {
                val now = clock.markNow()
                val previous = next
                // A slot that has already passed is not caught up, so idle time never builds up
                // into a burst of calls.
                val slot = if (previous == null || previous <= now) now else previous
                next = slot + spacing
                // The wait is computed under the lock, but the delay happens outside it, so
                // sleepers do not block others from booking. Three simultaneous calls wait 0, 400
                // and 800 ms.
                slot - now
            }
        if (wait > Duration.ZERO) delay(wait)
    }

    companion object {
        /** 400 ms between calls, i.e. at most 2.5 calls per second. */
        val DEFAULT_SPACING: Duration = 400.milliseconds

        /** The pace shared by all keyless TronGrid nodes. */
        val trongrid: TronGridPace = TronGridPace()

        /** The shared [trongrid] pace for a TronGrid [baseUrl] without an API key. Null otherwise. */
        fun forNode(baseUrl: String, apiKey: String?): TronGridPace? =
            if (apiKey == null && baseUrl.contains("trongrid.io")) trongrid else null
    }
}
