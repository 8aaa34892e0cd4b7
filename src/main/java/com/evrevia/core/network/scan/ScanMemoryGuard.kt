package com.evrevia.core.network.scan

import com.evrevia.utils.BackgroundExceptions

/**
 * Reacts to out-of-memory failures of a scan run: it caps the batch size at half the failed run's
 * limit (never below the floor), and holds restarts off for a backoff that doubles with each
 * consecutive out-of-memory failure.
 */
public class ScanMemoryGuard(
    private val baseBackoffMs: Long = DEFAULT_BASE_BACKOFF_MS,
    private val monotonicMs: () -> Long = defaultMonotonicMs,
    private val report: (Throwable) -> Unit = { BackgroundExceptions.reporter?.invoke(it) },
) {
    private var _cap: Int? = null
    private var _streak: Int = 0
    private var notBeforeMs: Long? = null
    // Cap, streak and deadline are only read or written under this lock.
    private val lock = Any()

    /**
     * @property cap the batch-size ceiling after an out-of-memory failure, `null` while none is in force.
     */
    public val cap: Int? get() = synchronized(lock) { _cap }

    /** Consecutive out-of-memory failures since the last finished run. */
    public val streak: Int get() = synchronized(lock) { _streak }

    /**
     * Records a failed attempt and returns the backoff before the next one, in milliseconds.
     *
     * [currentLimit] is the size the failed run used and [minLimit] the floor; the cap becomes half of
     * [currentLimit], but not below [minLimit]. The backoff doubles per consecutive failure, at most six
     * times. The error is then passed to the reporter; a failing reporter is ignored.
     */
    public fun onOutOfMemory(error: Throwable, currentLimit: Int, minLimit: Int): Long {
        val backoffMs = synchronized(lock) {
            // Example: limit 1000 gives a cap of 500; limit 100 with floor 64 gives 64, not 50.
            _cap = (currentLimit / 2).coerceAtLeast(minLimit)
            // The shift is clamped at 6, so the default backoff runs 15 s, 30 s, … up to 960 s (15
            // 000 × 64).
            val backoff = baseBackoffMs shl _streak.coerceAtMost(6)
            _streak += 1
            // The deadline uses the monotonic clock, so wall-clock changes neither shorten nor
            // lengthen it.
            notBeforeMs = monotonicMs() + backoff
            backoff
        }
        // The reporter runs outside the lock. A throwing reporter is swallowed, so the backoff is
        // still returned.
        runCatching { report(error) }
        return backoffMs
    }

    /**
     * A run ended. Clears the retry streak and the backoff, and lets the cap regrow by one double per
     * finished run, dropping it once it would reach [defaultLimit].
     */
    public fun onRunFinished(defaultLimit: Int): Unit = synchronized(lock) {
        _streak = 0
        notBeforeMs = null
        // Example with default 1000: a cap of 250 regrows to 500, and the next finished run drops
        // it, since 1000 is not below 1000.
        _cap = _cap?.let { regrown -> (regrown shl 1).takeIf { it < defaultLimit } }
    }

    /** Milliseconds the caller must still wait before a restart; `0` when no backoff is pending. */
    public fun remainingBackoffMs(): Long = synchronized(lock) { notBeforeMs?.let { (it - monotonicMs()).coerceAtLeast(0L) } ?: 0L }

    /** Whether a backoff is still pending. */
    public val isHeldOff: Boolean get() = remainingBackoffMs() > 0L

    public companion object {
        /** Base for the OOM backoff ladder — ~15 s, 30 s, 60 s, … as consecutive OOMs accumulate. */
        public const val DEFAULT_BASE_BACKOFF_MS: Long = 15_000
    }
}
