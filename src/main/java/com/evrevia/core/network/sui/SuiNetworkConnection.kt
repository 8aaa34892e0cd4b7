package com.evrevia.core.network.sui

import com.evrevia.core.network.BlockchainConnection

/** A chain connection that can build and broadcast Sui transactions. */
interface SuiNetworkConnection : BlockchainConnection {
    /** Balance of [coinType] held by [owner]. */
    suspend fun getCoinBalance(owner: String, coinType: String): Long

    /** Decimals for [coinType]. */
    suspend fun getCoinDecimals(coinType: String): Int

    /**
     * BCS `TransactionData` paying [amount] of [coinType] from [senderAddress] to [toAddress],
     * with a gas budget of [gasBudgetMist].
     */
    suspend fun fetchPayTxBytes(
        senderAddress: String,
        toAddress: String,
        coinType: String,
        amount: Long,
        gasBudgetMist: Long,
        requestId: String,
    ): ByteArray

    /**
     * BCS `TransactionData` for a native SUI transfer of [amountMist] from [senderAddress] to
     * [toAddress], with a gas budget of [gasBudgetMist].
     */
    suspend fun fetchPaySuiTxBytes(
        senderAddress: String,
        toAddress: String,
        amountMist: Long,
        gasBudgetMist: Long,
        requestId: String,
    ): ByteArray

    /**
     * BCS `TransactionData` sending all of [senderAddress]'s SUI to [toAddress], with a gas
     * budget of [gasBudgetMist].
     */
    suspend fun fetchPayAllSuiTxBytes(
        senderAddress: String,
        toAddress: String,
        gasBudgetMist: Long,
        requestId: String,
    ): ByteArray

    /** Submit the signed transaction and return its Sui digest. */
    suspend fun executeTransactionBlock(bcsBytes: ByteArray, suiSignature: ByteArray): String

}
