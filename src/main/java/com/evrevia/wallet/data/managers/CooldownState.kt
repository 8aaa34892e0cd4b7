package com.evrevia.wallet.data.managers

/**
 * Persisted cooldown state: remaining wait plus a clock checkpoint.
 * Wire format `"v1:<remaining>:<wallMillis>:<monotonicMillis>:<bootId>"`.
 * Unparseable or unknown-version input decodes to null rather than erroring.
 */
internal data class CooldownState(
    val remainingMillis: Long,
    val checkpoint: ClockReading,
) {
    /**
     * bootId goes last because decode splits on at most five parts, so it may itself contain ':'.
     */
    fun encode(): String = "$VERSION:$remainingMillis:${checkpoint.wallMillis}:" +
        "${checkpoint.monotonicMillis}:${checkpoint.bootId}"

    /** Time still owed at [now] after crediting the time elapsed since the checkpoint. */
    fun remainingAt(now: ClockReading): Long {
        // A non-positive remaining skips crediting entirely.
        if (remainingMillis <= 0L) return 0L
        val credited = AppLockThrottle.creditedMillis(checkpoint, now)
        // Example: remaining 60_000, credited 75_000 gives 0, never negative.
        return (remainingMillis - credited).coerceAtLeast(0L)
    }

    /** This state re-baselined at [now]: the remaining time frozen and a fresh checkpoint. */
    fun rebasedAt(now: ClockReading): CooldownState =
        CooldownState(remainingMillis = remainingAt(now), checkpoint = now)

    companion object {
        private const val VERSION = "v1"

        fun decode(raw: String?): CooldownState? {
            if (raw == null) return null
            // limit = 5 keeps any ':' inside bootId in the last part.
            val parts = raw.split(':', limit = 5)
            if (parts.size != 5 || parts[0] != VERSION) return null
            // Any non-numeric field rejects the whole record rather than defaulting it.
            val remaining = parts[1].toLongOrNull() ?: return null
            val wall = parts[2].toLongOrNull() ?: return null
            val monotonic = parts[3].toLongOrNull() ?: return null
            return CooldownState(
                // Remaining time is capped at one hour.
                remainingMillis = remaining.coerceIn(0L, 3_600_000L),
                checkpoint = ClockReading(wall, monotonic, parts[4]),
            )
        }
    }
}
