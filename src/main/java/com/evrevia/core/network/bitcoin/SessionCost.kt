/*
 * Tracks a session's request cost as a bucket that fills on each charge and drains linearly with
 * elapsed time. Every charging or reading call first drains the time since the last decay under
 * the shared lock, then acts, so the stored units and the decay timestamp always change together.
 * The drain rate is read from the subscription count at each decay and applied to the whole
 * elapsed interval.
 */
package com.evrevia.core.network.bitcoin

import kotlin.time.TimeSource

/**
 * A leaky-bucket estimate of a session's request cost: each charge adds units, and the bucket drains over time
 * at a rate that depends on the live `subscriptions` count. All charge/decay/estimate calls are guarded by a
 * single lock.
 */
class SessionCost(
    /** The live subscription count; more subscriptions slow the drain. */
    private val subscriptions: () -> Int,
    /** The clock in seconds, used to decay the bucket over idle time. */
    private val nowSeconds: () -> Double = monotonicSeconds(),
) {
    private var units: Double = 0.0
    private val lock: Any = Any()
    /**
     * The decay clock starts at construction, so idle time before the first charge drains nothing
     * from the empty bucket.
     */
    private var lastDecayTime: Double = nowSeconds()

    /** Drain the units for the time elapsed since the last decay; the caller holds [lock]. */
    private fun decayLocked() {
        val t = nowSeconds()
        // Units never go negative; for example, 50 units after 10 idle seconds with no
        // subscriptions become 40, and after 60 seconds they become 0.
        units = (units - decayPerSecond() * (t - lastDecayTime)).coerceAtLeast(0.0)
        lastDecayTime = t
    }

    /** Drain the elapsed idle time from the bucket, then add [amount] units for a request about to be served. */
    fun charge(amount: Double) {
        synchronized(lock) {
            decayLocked()
            units += amount
        }
    }

    /** Charge [ERROR_COST] for each of [count] requests that could not be served. No-op for a non-positive [count]. */
    fun chargeErrors(count: Int) {
        if (count > 0) {
            // For example, three failed requests add 300 units at once.
            charge(count * ERROR_COST)
        }
    }

    /** Units the bucket sheds per second: 1.0 with no subscriptions, shrinking as [subscriptions] grows. */
    fun decayPerSecond(): Double =
        10000.0 / (subscriptions().toDouble() * 5.0 + 10000.0)

    /** The current estimated unit cost held in the bucket (after applying idle decay). */
    fun estimate(): Double {
        synchronized(lock) {
            decayLocked()
            return units
        }
    }

    /** Empty the bucket and restart the idle-decay clock. */
    fun reset() {
        synchronized(lock) {
            units = 0.0
            lastDecayTime = nowSeconds()
        }
    }

    companion object {
        /** Units charged for one request that could not be served. */
        const val ERROR_COST: Double = 100.0

        /** Soft limit on the estimated session cost. */
        const val SOFT_LIMIT: Double = 1000.0

        /** Estimated cost units of one request for [method]; any other method costs 0.5. */
        fun unitsFor(method: String): Double = when (method) {
            "blockchain.scripthash.listunspent" -> 1.0
            "blockchain.transaction.get" -> 1.05
            "server.ping" -> 0.1
            "blockchain.scripthash.get_history" -> 0.46
            "blockchain.scripthash.subscribe" -> 0.31
            else -> 0.5
        }

        /** A monotonic clock giving the seconds elapsed since this call. */
        fun monotonicSeconds(): () -> Double {
            val mark = TimeSource.Monotonic.markNow()
            // Whole milliseconds are divided by 1000, so the clock advances in 1 ms steps counted
            // from when this factory was called.
            return { mark.elapsedNow().inWholeMilliseconds / 1000.0 }
        }
    }
}
