package com.evrevia.core.network.monero

import com.evrevia.core.network.notSentIfNeverConnected
import com.evrevia.core.transactions.TransactionNotSentException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Minimum fee per byte.
 */
private const val MIN_FEE_PER_BYTE = 15_000L

// Fee per byte above which a quote counts as higher than usual.
private const val USUAL_FEE_PER_BYTE_BOUND = 200_000L
// Quantization mask above which a quote counts as higher than usual.
private const val USUAL_QUANTIZATION_MASK_BOUND = 100_000L

/**
 * Broadcasts each tx once, in order. Each pair is (txId, tx_blob_hex). Stops at the first failure and
 * never resubmits a tx that already succeeded. Before each tx, the coroutine is checked for cancellation,
 * then `beforeEach` and `broadcast` run together on Dispatchers.IO; after each accepted tx, `afterEach`
 * runs on Dispatchers.IO.
 *
 * @throws the first failing entry's classified failure (see [firstTxFailure]) if nothing had succeeded yet.
 * @throws [MoneroPartialSendException] if a later tx fails after earlier txs were already broadcast.
 * @return the (txId, tx_blob_hex) pairs that were broadcast, in order.
 */
suspend fun broadcastInOrder(
    txs: List<Pair<String, String>>,
    broadcast: suspend (blobHex: String, txId: String) -> Boolean,
    beforeEach: suspend (index: Int) -> Unit = {},
    afterEach: suspend (index: Int) -> Unit = {}
): List<Pair<String, String>> {
    val broadcastTxIds = mutableListOf<Pair<String, String>>()
    var firstFailure: Exception? = null
    // Where the first failure stopped the loop, to name the stuck tx in a PARTIAL message when an earlier
    // tx already landed. (Re)pointed at each tx just before its attempt.
    var failedIndex = 0
    var failedTxId = ""
    var definitiveReject = false
    for ((index, tx) in txs.withIndex()) {
        val (txId, blobHex) = tx
        failedIndex = index
        failedTxId = txId

        try {
            // This check sits inside the try, so a cancellation is recorded like any other
            // failure. Before any success, `firstTxFailure` rethrows it unchanged. After a
            // success, it becomes the cause of a partial send.
            coroutineContext.ensureActive()
            val accepted = withContext(Dispatchers.IO) {
                beforeEach(index)
                broadcast(blobHex, txId)
            }
            if (!accepted) {
                firstFailure = MoneroBroadcastRejectedException(
                    "Monero broadcast rejected tx ${index + 1}/${txs.size} ($txId)"
                )
                // A false return is the node's own answer, so this is a definite rejection. A
                // thrown failure leaves the outcome open.
                definitiveReject = true
                break
            }
        } catch (e: Exception) {
            firstFailure = e
            break
        }
        // A tx is recorded as landed only after `broadcast` returned true. A tx whose attempt
        // threw is never listed, and a failure ends the loop, so no tx is retried.
        broadcastTxIds.add(tx)
        // `afterEach` runs outside the try. An exception from it propagates as is and skips the
        // partial-send handling.
        withContext(Dispatchers.IO) { afterEach(index) }
    }

    // With no failure this returns every pair, or an empty list when `txs` is empty.
    val failure = firstFailure ?: return broadcastTxIds
    if (broadcastTxIds.isEmpty()) {
        // Nothing broadcast yet: classify this like a failure of the first tx.
        throw firstTxFailure(failure, failedTxId)
    }

    // A later tx failed after earlier txs were broadcast; report it as a partial send so the user
    // reviews the balance instead of resending the full amount.
    val landed = broadcastTxIds.map { it.first }
    val reason = when {
        definitiveReject -> "was rejected"
        // A refusal means the tx did not go out. Other exceptions leave it unknown whether it
        // reached the network.
        failure is MoneroTxRefusedException -> "was refused by the node (${failure.reason}) and did not go out"
        else -> "failed (${failure.message}) and may or may not have gone out"
    }
    throw MoneroPartialSendException(
        landed,
        "Partial Monero send: ${landed.size} of ${txs.size} transaction(s) are already on-chain " +
            "($landed); tx ${failedIndex + 1} ($failedTxId) $reason. Part of your payment was sent — " +
            "review your balance before resending; do NOT simply resend the full amount.",
        // A rejection has no cause; otherwise keep the real failure as the cause.
        if (definitiveReject) null else failure
    )
}

/**
 * True when [feePerByte] or [quantizationMask] of a fee quote is above the usual bounds.
 */
fun feeQuoteAboveUsual(feePerByte: Long, quantizationMask: Long): Boolean =
    feePerByte > USUAL_FEE_PER_BYTE_BOUND || quantizationMask > USUAL_QUANTIZATION_MASK_BOUND

/**
 * Classify a failure on the first tx: a [CancellationException] and an already-classified
 * [TransactionNotSentException] pass through; a node-refused tx becomes a [TransactionNotSentException];
 * otherwise `notSentIfNeverConnected` decides, and anything it does not classify as not sent is surfaced
 * as an ambiguous [MoneroBroadcastUncertainException].
 */
private fun firstTxFailure(e: Exception, txId: String): Exception = when (e) {
    is CancellationException -> e
    is TransactionNotSentException -> e
    is MoneroTxRefusedException -> TransactionNotSentException(
        "The Monero node refused the transaction: ${e.reason}", e
    )
    else -> notSentIfNeverConnected("Monero", e) as? TransactionNotSentException
        ?: MoneroBroadcastUncertainException(txId, e)
}

/**
 * Narrow the spendable set to the pinned `(tx_hash, vout_index)` outputs. `only == null` means no pin,
 * so the set is used unchanged. If any pinned output is no longer in the set, fails with the
 * balance-changed error rather than spending a different set.
 */
@Throws(MoneroLwsException::class)
internal fun List<MoneroSpendableOutput>.narrowedTo(
    only: Set<Pair<String, Long>>?
): List<MoneroSpendableOutput> {
    if (only == null) return this
    val narrowed = filter { (it.txHash to it.voutIndex) in only }
    // Any count mismatch throws. A pinned output that is gone makes `narrowed` smaller than
    // `only`. An empty pin returns an empty list without error, not the full set.
    if (narrowed.size != only.size) {
        throw MoneroLwsException("Your available balance changed since you confirmed — please review and send again")
    }
    return narrowed
}
