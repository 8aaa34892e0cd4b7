package com.evrevia.core.network

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.network.evm.EvmNetworkConnection
import com.evrevia.core.network.evm.erc20Decimals
import com.evrevia.core.network.tron.TronNetworkConnection

/**
 * Checks the decimals a swap sell amount is scaled with against the token,
 * through [TokenSendCheck]. EVM and Tron tokens get an on-chain decimals
 * reader; other families pass none.
 */
class SwapSellTokenCheck(
    private val coinRegistry: CoinRegistry,
    private val connectionManager: ConnectionManager,
    private val check: TokenSendCheck,
) {
    /**
     * Checks [tokenId]'s [amountDecimals] with [TokenSendCheck.require].
     * Fails when the token is unknown or has no contract address or parent chain.
     */
    suspend fun require(tokenId: String, amountDecimals: Int) {
        val token = coinRegistry.find(tokenId)
            ?: throw IllegalArgumentException("Unknown token '$tokenId'")
        // A blank contract address counts as missing.
        val contract = token.contractAddress?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("Token '$tokenId' has no contract address")
        val parentId = token.parentId
            ?: throw IllegalArgumentException("Token '$tokenId' has no parent chain")

        // Readers are lambdas, so no connection is fetched unless TokenSendCheck invokes one.
        val reader: (suspend () -> Int?)? = when (token.family) {
            "evm" -> suspend {
                // The cast throws ClassCastException if the parent's connection is another type.
                val connection = connectionManager.getConnection(parentId) as EvmNetworkConnection
                connection.erc20Decimals(contract)
            }
            "tron" -> suspend {
                val connection = connectionManager.getConnection(parentId) as TronNetworkConnection
                connection.trc20Decimals(contract, contract)
            }
            else -> null   // no on-chain reader for other families
        }
        // Families other than "evm" and "tron" pass a null reader.
        check.require(tokenId, token, contract, amountDecimals, reader)
    }
}
