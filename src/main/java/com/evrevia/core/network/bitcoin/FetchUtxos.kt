package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.model.Utxo

/**
 * Fetch UTXOs for one derived address, paired with that [DerivedAddress].
 */
suspend fun fetchUtxos(
    connection: BlockchainConnection,
    address: DerivedAddress,
): Pair<DerivedAddress, List<Utxo>> =
    address to connection.getUtxos(address.address)
