/*
 * Fetches the balance of every given address in parallel.
 */
package com.evrevia.core.network

import com.evrevia.core.network.bitcoin.BitcoinNetworkConnection
import com.evrevia.core.network.model.Balance
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * awaitAll keeps input order, so result i matches usedAddresses[i]. If one fetch fails,
 * coroutineScope cancels the rest and rethrows.
 */
private suspend fun lookUpWindowBalances(usedAddresses: List<String>, connection: BitcoinNetworkConnection): List<Balance> = coroutineScope {
    usedAddresses.map { address -> async { connection.getBalance(address) } }.awaitAll()
}
