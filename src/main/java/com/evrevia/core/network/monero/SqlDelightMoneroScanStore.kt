/*
 * Implements the Monero scan store on the SQLDelight database, routing headers, scan state,
 * transactions and spent key images through a MoneroScanDatabase helper that is keyed by address.
 * The history-verified flag lives separately in the generic storage table under a per-address key.
 * Output indexes travel as a bracketed comma list that is written by setOutputIndexes and read
 * back by toStored.
 */
package com.evrevia.core.network.monero

import com.evrevia.core.database.CoreDB
import com.evrevia.core.database.MoneroScanDatabase
import com.evrevia.core.database.MoneroTx

/** [MoneroScanStore] backed by the SQLDelight [CoreDB]. */
class SqlDelightMoneroScanStore(
    private val db: CoreDB,
) : MoneroScanStore {
    private val dao = MoneroScanDatabase(db)

    override suspend fun scannedHeaders(address: String): List<Pair<Long, String>> =
        dao.scannedHeadersForAddress(address)

    override suspend fun putScannedHeaders(
        address: String,
        headers: List<Pair<Long, String>>,
        keepFrom: Long,
    ) = dao.putScannedHeaders(address, headers, keepFrom)

    override suspend fun getScanState(address: String): MoneroScanState? {
        // When no row exists for the address, this returns null rather than a default state.
        val row = dao.getScanState(address) ?: return null
        return MoneroScanState(row.birthdayHeight, row.lastHeight, row.lastHeaderHash)
    }

    override suspend fun putScanState(
        address: String,
        state: MoneroScanState,
    ) {
        dao.upsertScanState(address, state.birthdayHeight, state.lastHeight, state.lastHeaderHashHex)
    }

    override suspend fun txs(address: String): List<MoneroStoredTx> =
        dao.txsForAddress(address).map { it.toStored() }

    override suspend fun tx(
        address: String,
        txHash: String,
    ): MoneroStoredTx? = dao.txByHash(address, txHash)?.toStored()

    override suspend fun putTx(
        address: String,
        tx: MoneroStoredTx,
    ) {
        dao.upsertTx(
            address,
            tx.txHash,
            tx.height,
            tx.timestamp,
            tx.blobHex,
            tx.isCoinbase,
        )

        // Indexes are written only when the transaction carries them, so a null list makes no
        // index write.
        tx.outputIndexes?.let { setOutputIndexes(address, tx.txHash, it) }
    }

    override suspend fun spentKeyImages(address: String): Set<String> =
        dao.spentKeyImagesForAddress(address)

    override suspend fun putSpentKeyImage(
        address: String,
        keyImageHex: String,
    ) {
        dao.upsertSpentKeyImage(address, keyImageHex)
    }

    override suspend fun rewindAbove(
        address: String,
        height: Long,
    ) = dao.rewindAbove(address, height)

    override suspend fun deleteAll(address: String) {
        dao.deleteAllForAddress(address)
        // The verified flag is cleared along with the rows, so isHistoryVerified returns false for
        // this address afterwards.
        db.storageQueries.deleteStorage(verifiedKey(address))
    }

    override suspend fun isHistoryVerified(address: String): Boolean =
        db.storageQueries.getStorage(verifiedKey(address)).executeAsOneOrNull() != null

    override suspend fun setHistoryVerified(address: String) {
        db.storageQueries.setStorage(verifiedKey(address), "1")
    }

    override suspend fun setOutputIndexes(
        address: String,
        txHash: String,
        indexes: List<Long>,
    ) {
        // For example, [3, 7] becomes "[3,7]" and an empty list becomes "[]".
        val json = indexes.joinToString(separator = ",", prefix = "[", postfix = "]")
        dao.setTxOutputIndexes(address, txHash, json)
    }

    /**
     * Prefixing with the address gives each address its own flag in the shared storage table.
     */
    private fun verifiedKey(address: String) = "monero_history_verified.$address"

    private fun MoneroTx.toStored(): MoneroStoredTx =
        MoneroStoredTx(
            txHash = txHash,
            height = height,
            timestamp = timestamp,
            blobHex = blob,
            isCoinbase = isCoinbase,
            outputIndexes = outputIndexes?.let(::parseIndexes),
        )

    /**
     * Any piece that is not a number is dropped, so "[]" splits to one blank piece and yields an
     * empty list, and "[3,7]" yields [3, 7].
     */
    private fun parseIndexes(json: String): List<Long> =
        json
            .trim()
            .removePrefix("[")
            .removeSuffix("]")
            .split(',')
            .mapNotNull { it.trim().toLongOrNull() }
}
