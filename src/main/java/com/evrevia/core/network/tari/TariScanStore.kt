package com.evrevia.core.network.tari

/**
 * Store for the Tari watch-only scan data, keyed by address.
 */
interface TariScanStore {
    /**
     * Nullable, so callers must handle an address that has no checkpoint yet.
     */
    suspend fun getScanState(address: String): TariScanState?
    suspend fun putScanState(address: String, state: TariScanState)

    /** Insert or update an output recovered for the address. */
    suspend fun upsertOutput(address: String, output: TariStoredOutput)

    /**
     * Stores the script check state and maturity height for one stored output, identified by its
     * hash hex.
     */
    suspend fun setScriptCheck(address: String, outputHashHex: String, scriptState: Int, maturityHeight: Long)

    /** Mark a stored output spent, with its spend block height and timestamp. */
    suspend fun markSpent(address: String, outputHashHex: String, spentHeight: Long, spentTimestamp: Long)

    /** Record a transaction the wallet broadcast. */
    suspend fun putSentTx(tx: TariSentTx)

    suspend fun outputs(address: String): List<TariStoredOutput>
    suspend fun sentTxs(address: String): List<TariSentTx>

    /** Roll stored data back above the given height. */
    suspend fun rewindAbove(address: String, height: Long)

    /** Record the block headers (height, hash) scanned for [address]. */
    suspend fun putScannedHeaders(address: String, headers: List<Pair<Long, String>>, keepFrom: Long)

    /** The scanned block headers (height, hash) for [address]. */
    suspend fun scannedHeaders(address: String): List<Pair<Long, String>>

    /**
     * Removes every kind of scan data this store keeps for the address.
     */
    suspend fun deleteAll(address: String)
}
