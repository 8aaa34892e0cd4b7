package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

/**
 * Every method switches to ioDispatcher, so callers may invoke these suspend functions from any
 * coroutine context without blocking their own thread.
 */
class TariOutputDatabase(database: CoreDB) : Database() {
    /**
     * Exposed as a plain field for Java callers, with no getter.
     */
    @JvmField
    val database: CoreDB = database

    /**
     * Inserts or updates an output owned by the given [address].
     */
    suspend fun upsertOutput(
        address: String,
        outputHash: String,
        commitment: String,
        value: String,
        minedHeight: Long,
        minedTimestamp: Long,
        isOneSided: Boolean,
        memo: String?,
        encryptedData: String,
        senderOffsetPublicKey: String,
        maturityHeight: Long = 0L,
        scriptState: Long = 0L,
    ) =
        withContext(ioDispatcher) {
            // Callers that omit maturityHeight and scriptState store 0 for both. setScriptCheck
            // can overwrite them later.
            database.tariOutputQueries.upsertOutput(
                address = address,
                outputHash = outputHash,
                commitment = commitment,
                value = value,
                minedHeight = minedHeight,
                minedTimestamp = minedTimestamp,
                isOneSided = isOneSided,
                memo = memo,
                encryptedData = encryptedData,
                senderOffsetPublicKey = senderOffsetPublicKey,
                maturityHeight = maturityHeight,
                scriptState = scriptState,
            )
        }

    /**
     * All of an address's outputs that have not yet been marked spent.
     */
    suspend fun unspentForAddress(address: String): List<TariOutput> =
        withContext(ioDispatcher) {
            // Read failures are logged and return an empty list, so a caller cannot tell a failed
            // query from an address with no unspent outputs.
            try {
                database.tariOutputQueries.unspentForAddress(address)
                    .executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }

    /** All of an address's outputs (spent or not). */
    suspend fun outputsForAddress(address: String): List<TariOutput> =
        withContext(ioDispatcher) {
            try {
                database.tariOutputQueries.outputsForAddress(address)
                    .executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }

    /**
     * Marks an output spent at [spentHeight] and [spentTimestamp].
     */
    suspend fun markSpent(
        address: String,
        outputHash: String,
        spentHeight: Long,
        spentTimestamp: Long,
    ) =
        withContext(ioDispatcher) {
            // Unlike the reads, write methods do not catch, so a query failure reaches the caller.
            database.tariOutputQueries.markSpent(
                spentHeight = spentHeight,
                spentTimestamp = spentTimestamp,
                address = address,
                outputHash = outputHash,
            )
        }

    /** Clears the spend markers of an address's outputs spent above [height]. */
    suspend fun unspendAbove(
        address: String,
        height: Long,
    ) =
        withContext(ioDispatcher) {
            database.tariOutputQueries.unspendAbove(address, height)
        }

    /** Reads an address's scan cursor, or null if it hasn't been scanned yet. */
    suspend fun getScanState(address: String): TariScanState? =
        withContext(ioDispatcher) {
            try {
                // executeAsOneOrNull throws when more than one row matches. The catch turns that
                // into null, so duplicate rows read the same as an address never scanned.
                database.tariOutputQueries.getScanState(address)
                    .executeAsOneOrNull()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

    /**
     * Inserts or updates an address's scan cursor.
     */
    suspend fun upsertScanState(
        address: String,
        birthdayHeight: Long,
        lastHeight: Long,
        lastHeaderHash: String,
    ) =
        withContext(ioDispatcher) {
            database.tariOutputQueries.upsertScanState(
                address = address,
                birthdayHeight = birthdayHeight,
                lastHeight = lastHeight,
                lastHeaderHash = lastHeaderHash,
            )
        }

    /**
     * Wipes every output, the scan-state row and every scanned header for an address.
     */
    suspend fun deleteAllForAddress(address: String) =
        withContext(ioDispatcher) {
            // One transaction, so the outputs, the scan state and the headers are all wiped or, on
            // an exception, all kept.
            database.transaction {
                database.tariOutputQueries.deleteAllForAddress(address)
                database.tariOutputQueries.deleteScanState(address)
                database.tariOutputQueries.deleteScannedHeadersForAddress(address)
            }
        }

    /**
     * Rolls an address back to [height]: drops outputs mined above it, un-spends outputs
     * spent above it, un-mines sent txs and deletes scanned headers above it.
     */
    suspend fun rewindAbove(
        address: String,
        height: Long,
    ) = withContext(ioDispatcher) {
        // All four steps share one transaction, so an exception part-way rolls every step back and
        // never leaves an address half rewound. Mined outputs above the height go first, so the
        // unspend step only touches outputs that remain.
        database.transaction {
            database.tariOutputQueries.deleteMinedAbove(address, height)
            database.tariOutputQueries.unspendAbove(address, height)
            database.tariOutputQueries.unmineSentTxAbove(address, height)
            database.tariOutputQueries.deleteScannedHeadersAbove(address, height)
        }
    }

    /** `(height, hash)` of every header scanned for an address. */
    suspend fun scannedHeadersForAddress(address: String): List<Pair<Long, String>> =
        withContext(ioDispatcher) {
            // Rows are reduced to (height, hash) pairs in query order, and other columns are
            // dropped.
            try {
                database.tariOutputQueries.scannedHeadersForAddress(address)
                    .executeAsList()
                    .map { it.height to it.hash }
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }

    /** Records scanned headers then prunes history below [keepFrom] in one transaction. */
    suspend fun putScannedHeaders(
        address: String,
        headers: List<Pair<Long, String>>,
        keepFrom: Long,
    ) = withContext(ioDispatcher) {
        database.transaction {
            for ((height, hash) in headers) {
                database.tariOutputQueries.upsertScannedHeader(address, height, hash)
            }
            // Pruning runs after the upserts, so batch headers below keepFrom are dropped too.
            // With keepFrom 1000, a header at 995 is written and then removed. An empty list still
            // prunes.
            database.tariOutputQueries.pruneScannedHeadersBelow(address, keepFrom)
        }
    }

    // --- Sent transactions -----------------------------------------------

    /** Every transaction recorded as sent for an address. */
    suspend fun sentTxsForAddress(address: String): List<TariSentTx> =
        withContext(ioDispatcher) {
            // Failures are logged and give an empty list, the same as an address with no sent
            // transactions.
            try {
                database.tariOutputQueries.sentTxsForAddress(address)
                    .executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }

    /** Inserts/updates a sent tx of an address. */
    suspend fun upsertSentTx(
        address: String,
        txId: String,
        role: String,
        excessSigNonce: String,
        excessSig: String,
        counterparty: String,
        amount: String,
        fee: String,
        expectedValue: String,
        expectedOutputHash: String?,
        spentOutputHashes: String,
        memo: String?,
        createdAt: Long,
        status: String,
        minedHeight: Long?,
        checkedAt: Long,
        selfPaymentOutputHash: String?,
    ) =
        withContext(ioDispatcher) {
            database.tariOutputQueries.upsertSentTx(
                address = address,
                txId = txId,
                role = role,
                excessSigNonce = excessSigNonce,
                excessSig = excessSig,
                counterparty = counterparty,
                amount = amount,
                fee = fee,
                expectedValue = expectedValue,
                expectedOutputHash = expectedOutputHash,
                spentOutputHashes = spentOutputHashes,
                memo = memo,
                createdAt = createdAt,
                status = status,
                minedHeight = minedHeight,
                checkedAt = checkedAt,
                selfPaymentOutputHash = selfPaymentOutputHash,
            )
        }

    /**
     * Records an output's script state and its maturity height.
     */
    suspend fun setScriptCheck(
        address: String,
        outputHash: String,
        scriptState: Long,
        maturityHeight: Long,
    ) =
        withContext(ioDispatcher) {
            database.tariOutputQueries.setScriptCheck(
                scriptState = scriptState,
                maturityHeight = maturityHeight,
                address = address,
                outputHash = outputHash,
            )
        }
}
