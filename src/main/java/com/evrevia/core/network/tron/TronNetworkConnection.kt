package com.evrevia.core.network.tron

import com.evrevia.core.network.BlockchainConnection

/**
 * Tron-specific operations on top of a [BlockchainConnection].
 */
interface TronNetworkConnection : BlockchainConnection {
    /**
     * Submits a signed transaction. By default this is a plain [broadcastTx],
     * whatever [firstSubmission] says.
     */
    suspend fun submitTx(
        rawTx: ByteArray,
        firstSubmission: Boolean,
    ): String = broadcastTx(rawTx)

    /** Whether the account at [address] exists on chain. */
    suspend fun accountExists(address: String): Boolean

    /** The energy a call of [functionSelector] with [parameterHex] on [contractAddress] is estimated to use. */
    suspend fun estimateEnergy(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameterHex: String,
    ): Long

    /** The unsigned raw data of a TRX payment of [amountSun] from [fromAddress] to [toAddress]. */
    suspend fun fetchPaymentRawData(fromAddress: String, toAddress: String, amountSun: Long): ByteArray

    /** The resources of the account at [address]. */
    suspend fun getAccountResource(address: String): TronAccountResource

    /** The current resource prices. */
    suspend fun getResourcePrices(): TronResourcePrices

    /** The decimals of the TRC-20 token at [contractAddress]. */
    suspend fun trc20Decimals(ownerAddress: String, contractAddress: String): Int?

    /** The unsigned raw data of a smart-contract call capped at [feeLimitSun]. */
    suspend fun triggerSmartContract(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameterHex: String,
        feeLimitSun: Long,
    ): ByteArray
}
