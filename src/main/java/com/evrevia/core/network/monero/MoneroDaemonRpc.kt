package com.evrevia.core.network.monero

/**
 * The RPC calls Evrevia makes against a monerod daemon, expressed in terms of the domain DTOs.
 */
interface MoneroDaemonRpc {

    /**
     * MoneroConnectionFactory takes the chain height from this result.
     */
    suspend fun getInfo(): DaemonInfo

    suspend fun getBlockHeaderByHeight(height: Long): DaemonBlockHeader?

    /**
     * The pruned form is requested unless the caller passes false.
     */
    suspend fun getBlocks(startHeight: Long, maxBlocks: Int, pruned: Boolean = true): DaemonBlocksPage

    /** Spent status of each of the given key images. */
    suspend fun isKeyImageSpent(keyImagesHex: List<String>): List<Int>

    /**
     * The cumulative offsets in the result feed MoneroDecoys.GammaPicker.
     */
    suspend fun getOutputDistribution(fromHeight: Long, toHeight: Long? = null): DaemonOutputDistribution

    suspend fun getOuts(globalIndices: List<Long>): List<DaemonOut>

    suspend fun getFeeEstimate(): DaemonFeeEstimate

    suspend fun getOutputIndexes(txHashHex: String): List<Long>

    suspend fun sendRawTransaction(txHex: String): String?

    suspend fun getPrunableHashes(txHashesHex: List<String>): List<ByteArray>

    fun close()
}
