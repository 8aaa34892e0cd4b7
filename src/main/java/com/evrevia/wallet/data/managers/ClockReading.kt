package com.evrevia.wallet.data.managers

/**
 * One clock sample; CooldownState keeps one as its checkpoint.
 */
data class ClockReading(
    /** Wall-clock time in ms since epoch. */
    val wallMillis: Long,
    /** Monotonic time in ms since boot. */
    val monotonicMillis: Long,
    /**
     * Identifier for the boot epoch in which [monotonicMillis] was read.
     */
    val bootId: String,
)
