package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.send.FeeAboveCapException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ElectrumConnection internal constructor(
    private val params: CoinParams,
    verboseMaxCacheSize: Int,
    private val pingTimeoutMs: Long,
) : BitcoinNetworkConnection, ElectrumRpc, UtxoStatusConnection {

    private val _state = MutableStateFlow(ConnectionState.DISCONNECTED)
    private val verboseCache = VerboseTxCache(verboseMaxCacheSize)
    private val verboseInFlight = HashMap<String, CompletableDeferred<JsonObject>>()
    private val verboseMutex = Mutex()

    /**
     * Pings the server before a broadcast. A server that gives no answer is reconnected; an
     * error answer still shows it is alive. A busy client is given a deadline of at least
     * 20 seconds.
     */
    private suspend fun ensureAnswering() {
        try {
            val busy = client.estimatedCost() > 1000.0
            // Example: with pingTimeoutMs = 5,000 a busy client gets 20,000 ms, while a larger
            // configured value is kept.
            val deadline = if (busy) maxOf(pingTimeoutMs, 20_000) else pingTimeoutMs
            client.call(
                method = "server.ping",
                timeoutMs = deadline,
            )
        } catch (ce: CancellationException) {
            // Finer typed catches first
            throw ce
        } catch (re: ElectrumRpcErrorException) {
            // An ERROR envelope means the server ANSWERED, just not with a result.
        } catch (e: Exception) {
            Logger.w {
                "Electrum $coinId: no answer to a ping before broadcasting (${e.message}); reconnecting"
            }
            ensureConnected()
        }
    }

    /**
     * Connects only when the client is not connected already.
     * [CancellationException] is rethrown, never folded into `ERROR`.
     */
    private suspend fun ensureConnected() {
        // A client that already reports connected resets the state to CONNECTED, even after an
        // earlier ERROR.
        if (client.isConnected()) {
            _state.value = ConnectionState.CONNECTED
            return
        }
        _state.value = ConnectionState.CONNECTING
        try {
            client.connect()
            _state.value = ConnectionState.CONNECTED
        } catch (ce: CancellationException) {
            // Finer typed catches first
            throw ce
        } catch (e: Exception) {
            // The state shows the failure before the exception reaches the caller.
            _state.value = ConnectionState.ERROR
            throw e
        }
    }

    /**
     * `blockchain.estimatefee targetBlocks` (one round trip). Electrum returns the fee in
     * coin-units per kilobyte; a non-positive or unreadable result falls back to 1,000
     * smallest units/kvB so a send can still go out. A rate above 20,000,000 smallest
     * units/kvB throws [FeeAboveCapException].
     */
    private suspend fun fetchFeeRate(targetBlocks: Int): String {
        val result = client.call(
            method = "blockchain.estimatefee",
            params = listOf(targetBlocks),
        )
        // A missing or non-numeric result becomes -1.0 so it takes the fallback below.
        val feePerKb =
            result["result"]?.jsonPrimitive?.doubleOrNull ?: -1.0
        if (feePerKb <= 0.0) {
            return "1000" // 1 smallest unit per vB
        }
        // Example: 0.0001 coin per kB with 8 decimals scales to 10,000 smallest units/kvB; ceil
        // rounds any fraction up.
        val rate = ceil(feePerKb * pow10(params.decimals))
        // Written as a negated comparison so a NaN rate also counts as above the cap.
        if (!(rate <= 20_000_000.0)) {
            throw FeeAboveCapException(coinId, toLongOrMax(rate), 20_000_000L, "fee rate in smallest units per kvB")
        }
        // A legitimately tiny-but-positive rate is clamped to the same floor as the
        // non-positive case above.
        return maxOf(rate.toLong(), 1000L).toString()
    }

    /**
     * Verbose `blockchain.transaction.get(txid, true)`.
     *
     * Results are cached, and concurrent callers of the same uncached txid share one round
     * trip. With [remember] = false the result is still handed to the waiting callers, but
     * not cached.
     */
    private suspend fun fetchVerbose(txId: String, remember: Boolean = true): JsonObject {
        var leader: CompletableDeferred<JsonObject>? = null
        val waiter: Deferred<JsonObject>
        verboseMutex.withLock {
            // The return leaves the lock, since withLock releases it on any exit.
            verboseCache.get(txId)?.let { return it }
            val existing = verboseInFlight[txId]
            if (existing == null) {
                val created = CompletableDeferred<JsonObject>()
                verboseInFlight[txId] = created
                leader = created
                waiter = created
            } else {
                waiter = existing
            }
        }
        // With no leader, another caller already owns this txid's round trip; await returns its
        // result or rethrows its failure.
        val owner = leader ?: return waiter.await()
        try {
            val result = client.call(
                method = "blockchain.transaction.get",
                params = listOf(txId, true),
            )
            val tx = result["result"]?.jsonObject
                ?: error("blockchain.transaction.get (verbose) returned no object result for $txId")
            // The answer must describe the requested transaction before it is cached or shared.
            check(isTransaction(tx, txId)) {
                "blockchain.transaction.get (verbose) answered for another transaction than $txId"
            }
            // Caching and clearing the in-flight entry happen under one lock, so a new caller
            // finds either the cached result or the pending fetch.
            verboseMutex.withLock {
                if (remember) verboseCache.put(txId, tx)
                verboseInFlight.remove(txId)
            }
            owner.complete(tx)
            return tx
        } catch (ce: Throwable) {
            // Any failure, cancellation included, clears the in-flight entry so the next caller
            // starts a fresh fetch, and fails the shared deferred so waiters do not hang.
            verboseMutex.withLock { verboseInFlight.remove(txId) }
            owner.completeExceptionally(ce)
            throw ce
        }
    }
}
