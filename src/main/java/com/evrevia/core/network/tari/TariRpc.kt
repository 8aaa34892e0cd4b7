/*
 * Declares the suspend calls of a Tari wallet client, from the chain tip and block-paged output
 * sync through output and header lookups to transaction submission, transaction queries and fee
 * statistics; close is the only member that does not suspend.
 */
package com.evrevia.core.network.tari

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
/**
 * Tari wallet RPC operations.
 */
interface TariRpc {
    suspend fun getTipInfo(): TariTipInfo
    suspend fun syncUtxosByBlock(startHeaderHashHex: String, limit: Int): TariSyncPage
    suspend fun getUtxosMinedInfo(outputHashesHex: List<String>): List<TariUtxoMinedInfo>
    suspend fun getUtxosDeletedInfo(
        outputHashesHex: List<String>,
        mustIncludeHeaderHex: String,
    ): List<TariUtxoDeletedInfo>
    suspend fun getHeaderByHeight(height: Long): TariHeader?
    suspend fun fetchUtxo(outputHashHex: String): JsonObject?
    @Throws(TariRpcException::class)
    suspend fun submitTransaction(transactionJson: JsonElement): JsonObject
    suspend fun transactionQuery(excessSigNonceHex: String, excessSigHex: String): TariTxQueryResult
    suspend fun getHeightAtTime(unixSecs: Long): Long
    /**
     * Callers that omit count get the default of 1.
     */
    suspend fun getMempoolFeePerGramStats(count: Int = 1): TariFeeStats
    fun close()
}
