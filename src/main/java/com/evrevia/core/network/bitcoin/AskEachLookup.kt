package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.bitcoin.ElectrumConnection.TxLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Asks every client concurrently through `connection.lookUpTx`, each with its own
 * `blockchain.transaction.get` call, and returns the answers in client order.
 */
private suspend fun CoroutineScope.askEachLookup(
    connection: ElectrumConnection,
    clients: List<ElectrumClient>,
    txId: String,
    expectedHex: String?,
): List<TxLookup> = clients.map { client ->
    async { connection.lookUpTx(txId, expectedHex) { client.call("blockchain.transaction.get", listOf(txId)) } }
}.awaitAll()
