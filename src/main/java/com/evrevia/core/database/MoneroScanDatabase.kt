/*
 * Wraps the generated moneroScanQueries in suspend functions that run on ioDispatcher, with every
 * query keyed by wallet address. Reads catch any exception, print its stack trace and return null
 * or an empty collection, so a failed query looks the same as no stored data. Writes have no such
 * guard and let exceptions reach the caller. Multi-step changes run inside one database
 * transaction so they apply together or not at all.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

/**
 * Stores the Monero scan state per wallet address: the scan watermark,
 * recently scanned block headers, known transactions and spent key images.
 */
class MoneroScanDatabase(
    private val database: CoreDB
) : Database() {

    suspend fun getScanState(address: String): MoneroScanState?  = withContext(ioDispatcher) {
        try {
            // executeAsOneOrNull gives null when no row matches and throws if several do; that
            // throw is caught below and also becomes null.
            database.moneroScanQueries.getScanState(address).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    suspend fun upsertScanState(address: String, birthdayHeight: Long, lastHeight: Long, lastHeaderHash: String) =
        withContext(ioDispatcher) {
            database.moneroScanQueries.upsertScanState(address, birthdayHeight, lastHeight, lastHeaderHash)
        }

    suspend fun txsForAddress(address: String): List<MoneroTx> = withContext(ioDispatcher) {
        try {
            database.moneroScanQueries.txsForAddress(address).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun txByHash(address: String, txHash: String): MoneroTx? = withContext(ioDispatcher) {
        try {
            database.moneroScanQueries.txByHash(address, txHash).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun upsertTx(
        address: String,
        txHash: String,
        height: Long,
        timestamp: Long,
        blobHex: String,
        isCoinbase: Boolean,
    ) = withContext(ioDispatcher) {
        database.moneroScanQueries.upsertTx(
            address,
            txHash,
            height,
            timestamp,
            blobHex,
            isCoinbase,
        )
    }

    suspend fun setTxOutputIndexes(address: String, txHash: String, outputIndexesJson: String?) =
        withContext(ioDispatcher) {
            // The query takes the new JSON value before the address and hash, so the argument
            // order here differs from this method's parameters.
            database.moneroScanQueries.setTxOutputIndexes(outputIndexesJson, address, txHash)
        }

    suspend fun scannedHeadersForAddress(address: String): List<Pair<Long, String>> = withContext(ioDispatcher) {
        try {
            database.moneroScanQueries.scannedHeadersForAddress(address)
                .executeAsList()
                .map { it.height to it.hash }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun putScannedHeaders(address: String, headers: List<Pair<Long, String>>, keepFrom: Long) =
        withContext(ioDispatcher) {
            // Inserts and the prune commit as one unit, and the prune runs last, so any header in
            // this batch with a height under keepFrom is dropped again.
            database.transaction {
                for ((h, hex) in headers) {
                    database.moneroScanQueries.upsertScannedHeader(address, h, hex)
                }
                database.moneroScanQueries.pruneScannedHeadersBelow(address, keepFrom)
            }
        }

    suspend fun rewindAbove(address: String, height: Long) = withContext(ioDispatcher) {
        // Only transactions and scanned headers above the height are removed; the scan state and
        // spent key images are left as they are.
        database.transaction {
            database.moneroScanQueries.deleteTxsAbove(address, height)
            database.moneroScanQueries.deleteScannedHeadersAbove(address, height)
        }
    }

    suspend fun upsertSpentKeyImage(address: String, keyImageHex: String) =
        withContext(ioDispatcher ) {
            database.moneroScanQueries.upsertSpentKeyImage(address, keyImageHex)
        }

    suspend fun spentKeyImagesForAddress(address: String): Set<String> = withContext(ioDispatcher) {
        try {
            database.moneroScanQueries.spentKeyImagesForAddress(address)
                .executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }.toSet()

    suspend fun deleteAllForAddress(address: String) = withContext(ioDispatcher) {
        // All four per-address tables are cleared in one transaction, so a failure leaves none of
        // them partly deleted.
        database.transaction {
            database.moneroScanQueries.deleteTxsForAddress(address)
            database.moneroScanQueries.deleteScannedHeadersForAddress(address)
            database.moneroScanQueries.deleteScanState(address)
            database.moneroScanQueries.deleteSpentKeyImagesForAddress(address)
        }
    }
}
