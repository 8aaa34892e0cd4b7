package com.evrevia.wallet.data.managers

/**
 * The app-lock PIN brute-force schedule and its clock credit, as pure functions that take
 * explicit wall/monotonic readings. After the free attempts, the cooldown doubles from a base
 * up to a cap.
 */
object AppLockThrottle {
    /** Strikes allowed before the first cooldown. */
    const val FREE_FAILURES = 5
    const val BASE_COOLDOWN_SECONDS = 30L
    const val MAX_COOLDOWN_SECONDS = 3_600L // 1 hour
    const val MAX_COOLDOWN_MILLIS = MAX_COOLDOWN_SECONDS * 1000L

    /** Seconds of cooldown owed after [failures] strikes. 0 while free attempts remain. */
    fun cooldownSecondsFor(failures: Int): Long {
        if (failures < FREE_FAILURES) return 0
        // Doubles once per failure past the free ones; the shift is capped so it cannot overflow.
        val n = (failures - FREE_FAILURES).coerceAtMost(16)
        // With 5 failures: 30s, 6: 60s, 7: 120s, ... 12: 3840s, capped to 3600s.
        return (BASE_COOLDOWN_SECONDS shl n).coerceAtMost(MAX_COOLDOWN_SECONDS)
    }

    /**
     * Time credited between two readings:
     *  - a different boot id credits 0;
     *  - a monotonic clock that went backwards credits 0;
     *  - a wall clock that went backwards credits the monotonic delta;
     *  - otherwise the credit is `min(Δwall, Δmonotonic)`.
     */
    fun creditedMillis(from: ClockReading, to: ClockReading): Long {
        // Monotonic readings from different boots are not comparable.
        if (from.bootId != to.bootId) return 0L
        val dMono = to.monotonicMillis - from.monotonicMillis
        if (dMono < 0) return 0L
        val dWall = to.wallMillis - from.wallMillis
        if (dWall < 0) return dMono
        // The smaller delta wins, so moving the wall clock forward cannot shorten a cooldown. Wall
        // +4000 ms with monotonic +1000 ms credits 1000 ms.
        return minOf(dWall, dMono)
    }
}
