/*
 * Runs hasHistory for every given address in parallel.
 */
package com.evrevia.core.network

import com.evrevia.core.network.bitcoin.BitcoinNetworkConnection
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Result i matches addresses[i], and an empty input gives an empty list. One failure cancels the
 * remaining checks.
 */
private suspend fun lookUpWindowUsed(addresses: List<String>, connection: BitcoinNetworkConnection): List<Boolean> = coroutineScope {
    addresses.map { address -> async { connection.hasHistory(address) } }.awaitAll()
}


