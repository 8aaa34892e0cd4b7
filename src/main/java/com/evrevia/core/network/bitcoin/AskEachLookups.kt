/*
 * Asks every client for the same transaction at once and returns one TxLookup per client, so
 * result i belongs to clients[i].
 */
package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs one [ElectrumConnection.lookUpTx] per client, all in parallel, and returns the results in
 * client order.
 */
internal suspend fun CoroutineScope.askEachLookups(
    clients: List<ElectrumClient>,
    connection: ElectrumConnection,
    txId: String,
    expectedHex: String?,
): List<ElectrumConnection.TxLookup> = clients
    .map { client ->
        async {
            connection.lookUpTx(txId, expectedHex) {
                // This is the Electrum protocol method that fetches a transaction by its id.
                client.call("blockchain.transaction.get", listOf(txId))
            }
        }
    }.awaitAll()
