/*
 * Polls one Solana address on a timer and turns the changes it sees into a cold flow of address
 * events, alongside small helpers for blockhash-expiry errors and poll back-off. pollAddress keeps
 * the last balance and the newest transaction id in local variables of its flow block. Each round
 * it calls the two supplied fetchers in order, then asks pollDelayMs how long to sleep. A failure
 * in either fetch only raises the failure count, which pollDelayMs turns into a longer wait.
 */
package com.evrevia.core.network.solana

import co.touchlab.kermit.Severity
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.TransactionPage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.t64

/** Solana's base fee, in lamports per signature. */
private const val BASE_FEE_LAMPORTS = "5000"

/** Default `getTransactionsByAddress` page size. */
private const val DEFAULT_PAGE_SIZE = 20

/**
 * Wait after a successful poll, and the base value that pollDelayMs doubles.
 */
private const val POLL_INTERVAL_MS = 30_000L

/** Ceiling for the exponential back-off applied after consecutive poll failures. */
private const val POLL_MAX_BACKOFF_MS = 300_000L

/** SPL Memo program id. */
private const val MEMO_PROGRAM_ID = "MemoSq4gqABAXKb96qnH8TysNcWxMyWCqXgDLGmfcHr"

/** RPC error code `-32005`: the node reports itself unhealthy. */
private const val NODE_UNHEALTHY = -32005

/**
 * Whether [error] reports an expired blockhash. Two phrasings are matched:
 * `BlockhashNotFound` and `Blockhash not found`.
 */
internal fun isBlockhashNotFound(error: Throwable): Boolean =
    error.message?.let { it.contains("BlockhashNotFound") || it.contains("Blockhash not found") } ?: false

/**
 * Polls an address for balance and transaction-list changes, emitting an [AddressEvent] per change.
 *
 * The first poll only records the newest transaction; later polls emit it when it changes.
 */
internal fun pollAddress(
    coinId: String,
    address: String,
    getBalance: suspend (String) -> Balance,
    getTransactions: suspend (String) -> TransactionPage,
): Flow<AddressEvent> = flow {
    // This state belongs to one collection: each collector of the flow starts with null snapshots,
    // so its first successful round emits no events.
    var lastBalance: Balance? = null
    var lastTxId: String? = null
    var firstPoll = true
    var consecutiveFailures = 0
    while (true) {
        try {
            val balance = getBalance(address)
            lastBalance?.let { prev -> if (balance != prev) emit(AddressEvent.BalanceChanged(balance)) }
            lastBalance = balance

            // Only the first entry of the page is compared. If that page is empty, lastTxId stays
            // null, so the first transaction that appears in a later round is reported as new.
            val newest = getTransactions(address).transactions.firstOrNull()
            if (newest != null && newest.txId != lastTxId) {
                if (!firstPoll) emit(AddressEvent.NewTransaction(newest))
                lastTxId = newest.txId
            }
            // Reached only when both fetches succeed. A failed first round leaves firstPoll true,
            // so the next success still only records the newest transaction.
            consecutiveFailures = 0
            firstPoll = false
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector ends the loop instead of being counted as
            // a poll failure.
            throw e
        } catch (e: Exception) {
            consecutiveFailures++
            val logger = t64.c
            val severity = Severity.Error
            if (logger.a.a.compareTo(severity) <= 0) {
                logger.a(severity, "", "Solana poll error for $coinId/$address", e)
            }
        }
        delay(pollDelayMs(consecutiveFailures))
    }
}

/**
 * How long to wait before the next poll. Doubles with every consecutive failure (30s, 60s, 120s, ...),
 * capped at [POLL_MAX_BACKOFF_MS], and is exactly [POLL_INTERVAL_MS] on a success.
 *
 * A success resets the counter, so only an unbroken string of failures backs off.
 */
internal fun pollDelayMs(failedInARow: Int): Long {
    // Clamping the shift to 8 keeps the shifted value far from Long overflow, and a negative count
    // acts as 0. For example, 3 failures give 240000 ms, and 4 give 480000, which is capped to
    // 300000.
    val doubling = failedInARow.coerceIn(0, 8)
    return minOf(POLL_MAX_BACKOFF_MS, POLL_INTERVAL_MS shl doubling)
}
