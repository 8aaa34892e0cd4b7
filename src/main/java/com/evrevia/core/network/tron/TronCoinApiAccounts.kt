package com.evrevia.core.network.tron

import com.evrevia.client.coinapiTron.models.TronAccountInfo
import com.evrevia.core.network.TtlCache
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * Shared, TTL-cached store of Tron account info, together with the number of broadcasts
 * made from each account.
 */
class TronCoinApiAccounts(
    ttl: Duration = DEFAULT_TTL,
    clock: TimeSource.WithComparableMarks = TimeSource.Monotonic,
) {
    private val accounts = TtlCache<String, TronAccountInfo?>(ttl, clock)
    private val lock = Mutex()
    /**
     * Guarded by lock; counts only grow and, unlike cached info, never expire.
     */
    private val broadcasts = mutableMapOf<String, Int>()

    /**
     * Zero for an address with no recorded broadcast.
     */
    suspend fun broadcastCount(address: String): Int = lock.withLock { broadcasts.getOrElse(address) { 0 } }

    suspend fun get(
        address: String,
        fetch: suspend () -> TronAccountInfo?,
    ): TronAccountInfo? = accounts.get(address, fetch)

    /** Invalidates the cached info for each address and counts a broadcast made from it. */
    suspend fun onBroadcast(addresses: Collection<String>) {
        // Dropped first so the next get fetches the account again instead of returning info cached
        // before this broadcast.
        accounts.invalidate(addresses)
        lock.withLock {
            for (address in addresses) {
                broadcasts[address] = broadcasts.getOrElse(address) { 0 } + 1
            }
        }
    }

    companion object {
        val DEFAULT_TTL = 10.seconds

        /** Process-wide instance. */
        val shared = TronCoinApiAccounts()
    }
}
