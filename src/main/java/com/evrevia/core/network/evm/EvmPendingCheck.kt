package com.evrevia.core.network.evm

import com.evrevia.core.database.Transaction
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.transactions.TransactionExtraFields
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
/**
 * Reconciles the wallet's pending EVM transactions against the node: rows whose receipt
 * exists are marked mined, and rows the node no longer knows are removed once the nonce
 * evidence or a grace window allows it.
 */
internal class EvmPendingCheck(
    private val transactions: WalletTransactionDatabase,
    private val nowMillis: () -> Long = { kotlin.time.Clock.System.now().toEpochMilliseconds() },
) {

    // Per account, the group index at which the next pass starts.
    private val nextStart = ConcurrentHashMap<String, Int>()

    /**
     * [confirmed]: hashes that had a receipt; their rows are already marked mined.
     * [removed]: hashes the node no longer knows; their local rows are already removed.
     */
    data class Outcome(
        val confirmed: List<String> = emptyList(),
        val removed: List<String> = emptyList(),
    )

    /**
     * Checks at most [MAX_PER_PASS] distinct pending hashes (rows sharing a hash are
     * handled together). A failed receipt read leaves that hash's rows untouched, so the
     * next pass retries them.
     */
    suspend fun check(
        accountId: String,
        address: String,
        connection: EvmNetworkConnection,
    ): Outcome {
        val pending = transactions.findPending(accountId)
        /**
         * Rows whose hashes differ only in letter case form one group; node calls, removal and the
         * result lists use the first row's spelling.
         */
        val byHash = pending.groupBy { it.hash.lowercase() }
        if (byHash.isEmpty()) return Outcome()
        val confirmed = mutableListOf<String>()
        val removed = mutableListOf<String>()
        /**
         * Groups keep the order in which findPending returned their first row; each pass starts
         * after the groups the previous pass checked, wrapping around, so every group gets a turn.
         */
        val groups = byHash.values.toList()
        val start = (nextStart[accountId] ?: 0) % groups.size
        val chunks = (groups.drop(start) + groups.take(start)).take(MAX_PER_PASS)
        nextStart[accountId] = start + chunks.size
        // The mined nonce is only worth asking for when some row carries its own nonce.
        val minedNonce = if (chunks.any { ownNonce(it) != null })
            /**
             * If this read fails, no row has nonce evidence this pass, so only the grace window
             * can drop a row.
             */
            askOrNull { connection.getMinedNonce(address) } else null
        for (chunk in chunks) {
            val hash = chunk.first().hash
            val receipt = try {
                connection.getTransactionReceipt(hash)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failing node must not cost any pending row this pass.
                continue
            }
            if (receipt != null) {
                for (row in chunk) markMined(accountId, row, receipt)
                confirmed.add(hash)
                continue
            }
            // A failed lookup yields null, not NOT_FOUND, so the rows are kept.
            if (askOrNull { connection.lookUpTransaction(hash) } == EvmTxLookup.NOT_FOUND) {
                // Drop only when the node's mined nonce has passed the row's own nonce,
                // or once every row of the hash has outlived its grace window.
                val nonce = ownNonce(chunk)
                // Strictly greater: own nonce 5 with mined nonce 6 allows removal; mined nonce 5
                // does not.
                val evidence = nonce != null && minedNonce != null && minedNonce > nonce
                if (evidence || chunk.all(::pastGrace)) {
                    // Re-reads every row of the hash, not only pending ones, because removeByHash
                    // deletes them all; one mined or annotated row blocks removal.
                    val rows = transactions.findAllByHash(accountId, hash)
                    // Remove only when every row is still pending and carries no note.
                    val ours = rows.all {
                        it.confidenceType == ConfidenceType.PENDING && it.note == null
                    }
                    if (ours) {
                        transactions.removeByHash(accountId, hash)
                        removed.add(hash)
                    }
                }
            }
        }
        return Outcome(confirmed = confirmed, removed = removed)
    }

    /** Records the receipt's block and outcome on the row: BUILDING on success, DEAD otherwise. */
    private suspend fun markMined(
        accountId: String,
        row: Transaction,
        receipt: TxReceipt,
    ) = transactions.upsert(
        accountId = accountId,
        hash = row.hash,
        assetId = row.assetId,
        timestamp = row.timestamp,
        height = receipt.blockNumber,
        transactionType = row.transactionType,
        operationType = row.operationType,
        confidenceType = if (receipt.success) ConfidenceType.BUILDING else ConfidenceType.DEAD,
        address = row.address,
        amount = row.amount,
        data_ = row.data_,
        fee = receipt.feeWei?.toString(10),
        extraFields = row.extraFields,
    )

    /** The first `nonce` found in the rows' extra fields, else the nonce stored in the
     *  data of a native-asset outgoing row. */
    private fun ownNonce(txs: List<Transaction>): Long? = txs.firstNotNullOfOrNull { row ->
        TransactionExtraFields.decode(row.extraFields)["nonce"]?.toLongOrNull()
    } ?: txs.firstNotNullOfOrNull { row ->
        row.data_.takeIf { row.assetId.isEmpty() && isOutgoing(row) }?.storedNonce()
    }

    /** Whether the row is older than its grace window: a day for outgoing rows, an hour
     *  for the others. */
    private fun pastGrace(row: Transaction): Boolean =
        row.timestamp < nowMillis() -
            if (isOutgoing(row)) OWNED_DROP_GRACE_MS else FOREIGN_DROP_GRACE_MS

    // Approvals count as outgoing, so they get the longer grace window and may supply a stored
    // nonce.
    private fun isOutgoing(row: Transaction) =
        row.transactionType == TransactionType.SEND ||
            row.transactionType == TransactionType.INTERNAL ||
            row.transactionType == TransactionType.APPROVAL

    /** The `"nonce"` field of the row's JSON data, decimal or `0x` hex; null when it is
     *  missing or cannot be parsed. */
    private fun String.storedNonce(): Long? = runCatching {
        val direct = Json { isLenient = true }.parseToJsonElement(this).jsonObject["nonce"]
            ?.jsonPrimitive?.contentOrNull?.trim() ?: return null
        // Example: "0x1F" gives 31, "31" gives 31; a parse failure is caught by runCatching and
        // gives null.
        if (direct.startsWith("0x", ignoreCase = true)) direct.substring(2).toLong(16)
        else direct.toLong()
    }.getOrNull()

    // A failure and a genuine null result look the same to the caller.
    private suspend fun <T> askOrNull(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    // The grace windows below are 3,600,000 ms (one hour) and 86,400,000 ms (one day).
    companion object {
        /** Most distinct pending hashes checked in one pass. */
        const val MAX_PER_PASS = 10

        /** Grace window for rows that are not outgoing. */
        private const val FOREIGN_DROP_GRACE_MS = 60 * 60_000L

        /** Grace window for outgoing rows. */
        private const val OWNED_DROP_GRACE_MS = 24 * 60 * 60_000L
    }
}
