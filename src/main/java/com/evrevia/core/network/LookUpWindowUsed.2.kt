package com.evrevia.core.network

import com.evrevia.core.network.bitcoin.BitcoinNetworkConnection
import kotlinx.coroutines.coroutineScope

/**
 * Looks up which addresses of [addresses] are used, through [connection],
 * inside its own coroutine scope.
 */
private suspend fun lookUpWindowUsed(
    addresses: List<String>,
    connection: BitcoinNetworkConnection,
): List<Boolean> = coroutineScope {
    // Returns after every coroutine started in this scope finishes; one failure cancels the rest.
    checkAddressesUsed(
        addresses = addresses,
        connection = connection,
    )
}
