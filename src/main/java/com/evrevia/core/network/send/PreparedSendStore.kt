package com.evrevia.core.network.send

import com.evrevia.core.transactions.TransactionNotSentException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Holds signed, ready-to-broadcast transactions between the UI's prepare and broadcast calls,
 * keyed by a random one-shot id.
 *
 * Entry budget: at most [MAX_ENTRIES] entries are held; the map is insertion-ordered and, at the
 * bound, [put] evicts the **oldest** entry.
 */
class PreparedSendStore {

    private val mutex = Mutex()
    private val entries = LinkedHashMap<String, PreparedSend>()

    /**
     * Stores [prepared] under a fresh id and returns that id. At [MAX_ENTRIES], the oldest
     * entry is evicted first.
     */
    @OptIn(ExperimentalUuidApi::class)
    suspend fun put(prepared: PreparedSend): String = mutex.withLock {
        val id = Uuid.random().toString()
        if (entries.size >= MAX_ENTRIES) {
            // Insertion order makes the first key the oldest, so with 32 entries held the 33rd put
            // drops the first one stored.
            entries.keys.firstOrNull()?.let(entries::remove)
        }
        entries[id] = prepared
        id
    }

    /**
     * Removes and returns the entry for [id].
     * Throws [IllegalStateException] if there is no entry for [id].
     */
    suspend fun take(id: String): PreparedSend = mutex.withLock {
        entries.remove(id) ?: error("No prepared transaction for id=$id")
    }

    /**
     * Takes the entry for [id] and feeds it to [block]. A failure to take the entry is reported
     * as a [TransactionNotSentException] (cancellation is rethrown as is). If [block] throws a
     * retryable [TransactionNotSentException] (not a [NonRetryableSendException]), the same
     * [PreparedSend] is re-inserted under the same id so the UI can retry. Success or any other
     * failure leaves the id consumed.
     */
    suspend fun <T> withTaken(id: String, block: suspend (PreparedSend) -> T): T {
        val prepared = try {
            take(id)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        return try {
            block(prepared)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation was rethrown above, so cancelling mid-broadcast leaves the id consumed.
            if (e is TransactionNotSentException && e !is NonRetryableSendException) {
                // Retryable: put the entry back so the user can try again.
                putBack(id, prepared)
            }
            throw e
        }
    }

    private suspend fun putBack(id: String, prepared: PreparedSend) = mutex.withLock {
        // The entry re-enters at the end of the insertion order and so counts as newest for
        // eviction; an entry already under this id is never overwritten.
        if (!entries.containsKey(id)) entries[id] = prepared
    }

    companion object {

        /**
         * The upper bound on concurrently held entries.
         */
        const val MAX_ENTRIES = 32
    }
}
