package com.evrevia.core.network.solana

import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.TransactionPage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val POLL_INTERVAL_MS = 30000L

private const val DEFAULT_PAGE_SIZE = 20

// Solana's base fee, in lamports per signature.
private const val BASE_FEE_LAMPORTS = "5000"

// Memo program id.
private const val MEMO_PROGRAM_ID = "MemoSq4gqABAXKb96qnH8TysNcWxMyWCqXgDLGmfcHr"

// JSON-RPC error code of an unhealthy node.
private const val NODE_UNHEALTHY = -32005

/**
 * Whether a Solana RPC error reports an unknown blockhash, either as `BlockhashNotFound` or as
 * `Blockhash not found`.
 */
internal fun isBlockhashNotFound(error: Throwable): Boolean {
    // An error without a message never matches.
    val m = error.message ?: return false
    return "BlockhashNotFound" in m || "Blockhash not found" in m
}

/**
 * Polls [address] every [POLL_INTERVAL_MS]. Emits a balance event whenever the balance changes
 * and, after the first poll, a transaction event whenever the newest transaction changes.
 */
fun pollAddress(
    coinId: String,
    address: String,
    getBalance: suspend (String) -> Balance,
    getTransactions: suspend (String) -> TransactionPage,
): Flow<AddressEvent> = flow {
    var lastBalance: Balance? = null
    var lastTxSig: String? = null
    // Holds back transaction events for history already present at the first poll.
    var firstRun = true
    while (true) {
        try {
            val balance = getBalance(address)
            if (balance != lastBalance) emit(AddressEvent.BalanceChanged(balance))
            lastBalance = balance

            val page = getTransactions(address)
            val newest = page.transactions.firstOrNull()
            if (newest != null && newest.txId != lastTxSig) {
                // Only the newest transaction is compared, so several arriving within one interval
                // yield a single event.
                if (!firstRun) emit(AddressEvent.NewTransaction(newest))
                lastTxSig = newest.txId
            }
            // Reached only after a fully successful poll, so if the first poll fails, the next
            // poll still counts as the first.
            firstRun = false
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector ends the loop instead of being logged.
            throw e
        } catch (e: Exception) {
            // Other failures are logged and polling continues, keeping the last values for the
            // next comparison.
            logger.e(e) { "Solana poll error for $coinId/$address" }
        }
        delay(POLL_INTERVAL_MS)
    }
}
