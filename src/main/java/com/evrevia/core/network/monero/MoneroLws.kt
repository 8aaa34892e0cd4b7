/*
 * Defines a light-wallet server client for history, transaction lookup, broadcasting, push updates
 * and key image reporting.
 */
package com.evrevia.core.network.monero

import kotlinx.coroutines.flow.SharedFlow

interface MoneroLws {
    val pushes: SharedFlow<LwsPush>

    suspend fun getHistory(): List<LwsHistoryEntry>
    suspend fun getTransaction(txHash: String): LwsTransaction
    suspend fun broadcast(rawTxHex: String): Boolean
    /**
     * Implementations that don't track spent key images return an empty set.
     */
    suspend fun knownSpentKeyImages(): Set<String>
        = emptySet()

    suspend fun recordBroadcast(txHashHex: String, rawTxHex: String) {}
    fun close()

    val lastKnownHeight: Long?

    @Throws(MoneroDaemonException::class)
    suspend fun setTransactionInfo(txHash: String, keyImages: List<Pair<Long, String>>)
}
