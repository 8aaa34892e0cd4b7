package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A UTXO connection that follows addresses by their server-side status (Electrum's
 * `blockchain.scripthash.subscribe`), so a sync can skip addresses whose status did not change.
 */
interface UtxoStatusConnection : BitcoinNetworkConnection {
    /** Whether a server connection is open now. */
    val isConnected: Boolean

    /** Counts the server connections opened; a new value means every status must be read again. */
    val generation: StateFlow<Long>

    /** Addresses the server reported a new status for. */
    val addressNotifications: Flow<String>

    /** The status last recorded for [address], without asking the server; null when none was. */
    fun statusOf(address: String): AddressStatus?

    /** Subscribes [addresses] and returns each one's current status. */
    suspend fun subscribeStatuses(addresses: List<String>): Map<String, Result<String>>

    /** History of each of [addresses]; a failed read fails only its own address. */
    suspend fun historiesOf(addresses: List<String>): Map<String, Result<List<UtxoHistoryEntry>>>

    /** Unspent outputs of each of [addresses]; a failed read fails only its own address. */
    suspend fun unspentOf(addresses: List<String>): Map<String, Result<List<com.evrevia.core.network.model.Utxo>>>

    /** Whether a broadcast is under way on this connection. */
    fun isBroadcasting(): Boolean

    /** The estimated cost of this session's requests, as the server counts them. */
    fun estimatedServerCost(): Double

    /** How fast the server forgets that cost, per second. */
    fun serverCostDecayPerSecond(): Double
}
