package com.evrevia.core.network.monero

/** Persistent store for Monero scan data. */
interface MoneroScanStore {
    /**
     * Null when no state is stored for [address].
     */
    suspend fun getScanState(address: String): MoneroScanState?
    suspend fun putScanState(address: String, state: MoneroScanState)
    suspend fun txs(address: String): List<MoneroStoredTx>
    /**
     * Null when [txHash] is not stored for [address].
     */
    suspend fun tx(address: String, txHash: String): MoneroStoredTx?
    suspend fun putTx(address: String, tx: MoneroStoredTx)
    /**
     * Output indexes for the stored tx [txHash].
     */
    suspend fun setOutputIndexes(address: String, txHash: String, indexes: List<Long>)
    /**
     * Key images as hex strings, as passed to [putSpentKeyImage].
     */
    suspend fun spentKeyImages(address: String): Set<String>
    suspend fun putSpentKeyImage(address: String, keyImageHex: String)

    /** Whether the history has been verified. */
    suspend fun isHistoryVerified(address: String): Boolean

    /** Marks the history as verified. */
    suspend fun setHistoryVerified(address: String)

    /** Scanned block headers as `(height, hash)` pairs. */
    suspend fun scannedHeaders(address: String): List<Pair<Long, String>>

    /** Stores scanned block headers. */
    suspend fun putScannedHeaders(address: String, headers: List<Pair<Long, String>>, keepFrom: Long)

    /** Rewinds the scan data above [height]. */
    suspend fun rewindAbove(address: String, height: Long)

    /**
     * Clears all scan data kept for [address].
     */
    suspend fun deleteAll(address: String)
}
