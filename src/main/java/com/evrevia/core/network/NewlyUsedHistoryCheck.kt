package com.evrevia.core.network

import com.evrevia.core.network.bitcoin.DerivedAddress
import com.evrevia.core.network.bitcoin.UtxoStatusConnection

/**
 * Asks the connection whether [address] has any history.
 */
private suspend fun newlyUsedHasHistory(
    connection: UtxoStatusConnection,
    address: DerivedAddress,
): Boolean = connection.hasHistory(address.address)
