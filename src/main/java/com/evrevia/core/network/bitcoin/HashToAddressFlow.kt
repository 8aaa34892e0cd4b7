/*
 * Turns a flow of script hashes into their addresses using the connection's addressesByHash map.
 */
package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the script hashes emitted by [source] to their addresses, dropping hashes that have no
 * known address.
 */
internal class HashToAddressFlow(
    private val source: Flow<String>,
    private val connection: ElectrumConnection,
) : Flow<String> {
    /**
     * Each hash is read while holding hashLock, and the lock is released before the suspending
     * emit.
     */
    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect { hash ->
            val address = synchronized(connection.hashLock) { connection.addressesByHash[hash] }
            if (address != null) collector.emit(address)
        }
}
