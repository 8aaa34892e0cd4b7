package com.evrevia.core.network.nem

import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.model.Balance

/**
 * Adds NEM-specific balance and network-time reads to the generic connection.
 */
interface NemNetworkConnection : BlockchainConnection {
    /** Fetch the balance of the given address. */
    suspend fun fetchBalance(address: String): Balance

    /** Fetch the current network time. */
    suspend fun fetchNetworkTime(): Int
}
