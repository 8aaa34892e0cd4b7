/*
 * Converts Tari wallet data between domain objects and database rows, one wallet address at a
 * time. Every method delegates to one TariOutputDatabase wrapper, and the only logic here is type
 * conversion. Amounts are stored as decimal strings, enums as their constant names, and
 * spent-output hash lists as one comma-joined string. Each read undoes the matching write, so the
 * two sides must change together.
 */
package com.evrevia.core.network.tari

import com.evrevia.core.database.CoreDB
import com.evrevia.core.database.TariOutputDatabase

/**
 * [TariScanStore] backed by the SQLDelight database: persists resumable Tari scan state,
 * scanned headers, verified outputs and sent transactions.
 */

class SqlDelightTariScanStore(db: CoreDB) : TariScanStore {

    /**
     * All methods share this one wrapper, and the store keeps no cached state, so every call reads
     * or writes the database directly.
     */
    private val dao = TariOutputDatabase(db)

    /**
     * Returns null when the address has no scan-state row, so callers can tell a wallet that has
     * never been scanned from one with saved progress.
     */
    override suspend fun getScanState(address: String): TariScanState? =
        dao.getScanState(address)?.let {
            TariScanState(it.birthdayHeight, it.lastHeight, it.lastHeaderHash)
        }

    /**
     * The hash is written from lastHeaderHashHex but read back from the lastHeaderHash column in
     * getScanState, so both sides must keep the same encoding.
     */
    override suspend fun putScanState(address: String, state: TariScanState) {
        dao.upsertScanState(address, state.birthdayHeight, state.lastHeight, state.lastHeaderHashHex)
    }

    override suspend fun outputs(address: String): List<TariStoredOutput> =
        dao.outputsForAddress(address).map {
            // toLong throws NumberFormatException if the value column holds anything but an
            // integer string. scriptState is narrowed with toInt to match the Int that
            // upsertOutput and setScriptCheck write.
            TariStoredOutput(
                outputHashHex = it.outputHash,
                commitmentHex = it.commitment,
                value = it.value_.toLong(),   // stored as a decimal string
                minedHeight = it.minedHeight,
                minedTimestamp = it.minedTimestamp,
                isOneSided = it.isOneSided,
                memoHex = it.memo,
                encryptedDataHex = it.encryptedData,
                senderOffsetPublicKeyHex = it.senderOffsetPublicKey,
                spentHeight = it.spentHeight,
                spentTimestamp = it.spentTimestamp,
                maturityHeight = it.maturityHeight,
                scriptState = it.scriptState.toInt(),
            )
        }

    /**
     * No spent height or timestamp is passed here, so within this class only markSpent writes
     * spent state.
     */
    override suspend fun upsertOutput(address: String, output: TariStoredOutput) {
        dao.upsertOutput(
            address = address,
            outputHash = output.outputHashHex,
            commitment = output.commitmentHex,
            value = output.value.toString(),   // stored as a decimal string
            minedHeight = output.minedHeight,
            minedTimestamp = output.minedTimestamp,
            isOneSided = output.isOneSided,
            memo = output.memoHex,
            encryptedData = output.encryptedDataHex,
            senderOffsetPublicKey = output.senderOffsetPublicKeyHex,
            maturityHeight = output.maturityHeight,
            scriptState = output.scriptState.toLong(),
        )
    }

    override suspend fun markSpent(
        address: String,
        outputHashHex: String,
        spentHeight: Long,
        spentTimestamp: Long,
    ) {
        dao.markSpent(address, outputHashHex, spentHeight, spentTimestamp)
    }

    override suspend fun setScriptCheck(
        address: String,
        outputHashHex: String,
        scriptState: Int,
        maturityHeight: Long,
    ) {
        dao.setScriptCheck(address, outputHashHex, scriptState.toLong(), maturityHeight)
    }

    override suspend fun scannedHeaders(address: String): List<Pair<Long, String>> =
        dao.scannedHeadersForAddress(address)

    override suspend fun putScannedHeaders(
        address: String,
        headers: List<Pair<Long, String>>,
        keepFrom: Long,
    ) = dao.putScannedHeaders(address, headers, keepFrom)

    override suspend fun rewindAbove(address: String, height: Long) =
        dao.rewindAbove(address, height)

    override suspend fun deleteAll(address: String) = dao.deleteAllForAddress(address)

    override suspend fun sentTxs(address: String): List<TariSentTx> =
        dao.sentTxsForAddress(address).map {
            // Arguments are positional, and amount, fee and expectedValue are three Longs in a
            // row, so reordering the constructor would swap them with no compile error. valueOf
            // throws IllegalArgumentException for an unknown name, so renaming a role or status
            // constant makes older rows unreadable. Splitting an empty column gives [""], and the
            // filter drops it, so an empty list reads back empty. "ab,cd" gives ["ab", "cd"].
            TariSentTx(
                it.address,
                it.txId,
                TariSentRole.valueOf(it.role),
                it.excessSigNonce,
                it.excessSig,
                it.counterparty,
                it.amount.toLong(),
                it.fee.toLong(),
                it.expectedValue.toLong(),
                it.expectedOutputHash,
                // stored as a comma-separated list
                it.spentOutputHashes.split(',').filter { hash -> hash.length > 0 },
                it.memo,
                it.createdAt,
                TariSentTxStatus.valueOf(it.status),
                it.minedHeight,
                it.checkedAt,
                it.selfPaymentOutputHash,
            )
        }

    /**
     * The address comes from the transaction itself. Enums are written with name so that valueOf
     * in sentTxs can read them back. Joining with commas round-trips only while no hash contains a
     * comma.
     */
    override suspend fun putSentTx(tx: TariSentTx) {
        dao.upsertSentTx(
            address = tx.address,
            txId = tx.txId,
            role = tx.role.name,
            excessSigNonce = tx.excessSigNonceHex,
            excessSig = tx.excessSigHex,
            counterparty = tx.counterparty,
            amount = tx.amount.toString(),
            fee = tx.fee.toString(),
            expectedValue = tx.expectedValue.toString(),
            expectedOutputHash = tx.expectedOutputHashHex,
            spentOutputHashes = tx.spentOutputHashesHex.joinToString(","),
            memo = tx.memoHex,
            createdAt = tx.createdAt,
            status = tx.status.name,
            minedHeight = tx.minedHeight,
            checkedAt = tx.checkedAt,
            selfPaymentOutputHash = tx.selfPaymentOutputHashHex,
        )
    }
}
