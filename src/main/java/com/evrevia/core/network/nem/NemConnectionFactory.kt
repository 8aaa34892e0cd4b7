/*
 * Builds a NemConnection for a coin: token coins are rejected, and endpoints come from the coin's
 * own node URLs when that list is non-empty, else from the built-in map keyed by coin id.
 */
package com.evrevia.core.network.nem

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory

object NemConnectionFactory : ConnectionFactory {
    private val wsUrls = mapOf(
        "nem.main" to listOf(
            "wss://nem-1.indexer.example/nem",
            "wss://nem-2.indexer.example/nem",
        ),
    )

    override fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
    ): BlockchainConnection {
        // Mosaic tokens are not supported by NemConnection.
        if (params.isToken) {
            throw NotImplementedError(
                "NEM mosaic token read path not implemented for '$coinId' — " +
                    "NemConnection has no mosaic-scoped balance/history support (task #76).",
            )
        }
        // For example, "nem.main" with no node URLs gets the two built-in endpoints; an unlisted
        // coin with none throws IllegalArgumentException.
        val nodeUrls = params.nodeUrls.takeIf { it.isNotEmpty() }
            ?: wsUrls[coinId]
            ?: throw IllegalArgumentException("No NEM WebSocket URL configured for '$coinId'.")
        return NemConnection(
            coinId = coinId,
            wsUrls = nodeUrls,
        )
    }
}
