package com.evrevia.core.network.algorand

import com.evrevia.core.network.BlockchainConnection

/**
 * Account, asset and transaction-parameter lookups on an Algorand connection.
 */
interface AlgorandNetworkConnection : BlockchainConnection {
    suspend fun fetchAccountInfo(address: String): AlgorandAccountInfo
    suspend fun fetchSuggestedTxParams(): AlgorandSuggestedParams
    /** Decimals of the given ASA. */
    suspend fun fetchAssetDecimals(assetId: Long): Int
}
