/*
 * Talks to an XRP Ledger node over one shared WebSocket, sending JSON-RPC text frames and matching
 * each reply to its caller by request id. ensureSession opens or reopens the socket, trying the
 * fallback URLs in order, and starts readLoop. readLoop completes the deferred that call
 * registered in pending for the reply's id. When the loop ends for the current session, it fails
 * every waiting request and returns state to DISCONNECTED. Public methods take an id from nextId,
 * build the frame with XrpRpcCodec, go through call and parse the result, and the mutable fields
 * are guarded by one Mutex.
 */
package com.evrevia.core.network.xrp

import co.touchlab.kermit.Logger
import com.evrevia.core.network.hostOf
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.Utxo
import com.evrevia.core.network.platformHttpEngine
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.utils.safeScope
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

private const val POLL_INTERVAL_MS = 30_000L
private const val REQUEST_TIMEOUT_MS = 20_000L

/**
 * XRP Ledger JSON-RPC client over WebSocket. One persistent session per connection,
 * JSON-RPC frames correlated by request id.
 */
class XrpConnection(
    override val coinId: String,
    private val wsUrl: String,
    private val httpClient: HttpClient = HttpClient(platformHttpEngine()) {
        /**
         * The WebSockets plugin is required for httpClient.webSocketSession in openSession.
         */
        install(WebSockets)
    },
    /** Extra endpoints tried in order when [wsUrl] fails. */
    fallbackWsUrls: List<String> = emptyList(),
) : XrpNetworkConnection {
    // The primary is always tried first, and distinct drops repeats: wsUrl A with fallbacks [A, B]
    // gives [A, B], so A is not retried.
    private val wsUrls: List<String> =
        (listOf(wsUrl) + fallbackWsUrls).distinct()

    private val _state = MutableStateFlow(ConnectionState.DISCONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    private val scope = safeScope()
    private val lock = Mutex()

    // Null before the first request and after the reader loop of the current session ends; set
    // only under lock.
    private var session: DefaultClientWebSocketSession? = null
    private var readerJob: Job? = null
    // Starts at 1 and is only incremented under lock, so concurrent requests get distinct ids.
    private var nextId = 1
    // Entries are removed by readLoop when a reply arrives, by call on failure, or all at once by
    // failAllPending.
    private val pending = mutableMapOf<Int, CompletableDeferred<XrpFrame>>()

    // Holding the lock across openSession makes concurrent callers wait and then share the one new
    // session instead of each opening its own.
    private suspend fun ensureSession(): DefaultClientWebSocketSession {
        lock.withLock {
            val existing = session
            if (existing != null) {
                if (existing.isActive) return existing
                // A dead session's waiters can never get a reply, so they are failed before the
                // socket is replaced.
                failAllPending(XrpRpcException("reconnecting XRP session"))
                // The old reader's finally block then finds a different session and leaves the new
                // one untouched.
                readerJob?.cancel()
            }
            val opened = openSession()
            session = opened
            readerJob = scope.launch { readLoop(opened) }
            _state.value = ConnectionState.CONNECTED
            return opened
        }
    }

    // Every caller already holds lock, so the map is not touched concurrently here.
    private fun failAllPending(cause: Throwable) {
        if (pending.isEmpty()) return
        pending.values.forEach { it.completeExceptionally(cause) }
        pending.clear()
    }

    private suspend fun nextId(): Int =
        lock.withLock { nextId++ }

    // The first URL that connects wins; later URLs are tried only after an earlier one throws.
    private suspend fun openSession(): DefaultClientWebSocketSession {
        var lastError: Exception? = null
        for (url in wsUrls) {
            try {
                val ws = httpClient.webSocketSession(url)
                if (url != wsUrl) {
                    Logger.w {
                        "XrpConnection: ${hostOf(wsUrl)} unreachable for $coinId; using ${hostOf(url)}"
                    }
                }
                return ws
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled caller stops instead of moving on to the
                // next URL.
                throw e
            } catch (e: Exception) {
                // The first failure is the one thrown and later ones ride along as suppressed: A
                // fails with e1, B with e2, so e1 is thrown carrying e2.
                lastError = lastError?.also { it.addSuppressed(e) } ?: e
            }
        }
        throw lastError ?: IllegalStateException("No XRP node for $coinId")
    }

    // Non-text frames are ignored, frames that parse to no id are skipped, and replies whose id is
    // no longer pending, such as after a timeout, are dropped.
    private suspend fun readLoop(ws: DefaultClientWebSocketSession) {
        try {
            for (frame in ws.incoming) {
                if (frame is Frame.Text) {
                    val parsed = XrpRpcCodec.parseFrame(frame.readText())
                    val id = parsed?.id ?: continue
                    val deferred = lock.withLock { pending.remove(id) }
                    deferred?.complete(parsed)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isExpectedClose(e)) {
                // Benign: the socket was closed or hit EOF.
                Logger.d { "XrpConnection: WS closed (idle/EOF) for $coinId" }
            } else {
                Logger.w(e) { "XrpConnection: reader loop error for $coinId" }
            }
        } finally {
            // Runs on every exit, cancellation included; the identity check stops a reader of a
            // replaced session from clearing the newer one.
            lock.withLock {
                if (session === ws) {
                    failAllPending(XrpRpcException("XRP WebSocket closed"))
                    session = null
                    _state.value = ConnectionState.DISCONNECTED
                }
            }
        }
    }

    /** Walks up to five causes looking for a channel close or an EOF. */
    internal fun isExpectedClose(error: Throwable): Boolean {
        var current: Throwable? = error
        var depth = 0
        while (current != null && depth < 5) {
            if (current is ClosedReceiveChannelException) return true
            // Comparing the simple name matches an EOFException from any package.
            if (current::class.simpleName == "EOFException") return true
            current = current.cause
            depth++
        }
        return false
    }

    private suspend fun call(id: Int, frameText: String, ws: DefaultClientWebSocketSession? = null): XrpFrame {
        val deferred = CompletableDeferred<XrpFrame>()
        // A caller-supplied socket skips ensureSession, so submitTx sends on the session it
        // already checked.
        val target = ws ?: ensureSession()
        // Registered before sending so that a fast reply already finds its deferred.
        lock.withLock { pending[id] = deferred }
        try {
            target.send(Frame.Text(frameText))
            return withTimeout(20_000L) { deferred.await() }
        } catch (e: TimeoutCancellationException) {
            lock.withLock { pending.remove(id) }
            throw XrpRpcException("XRP request id=$id timed out after 20000ms", e)
        } catch (e: CancellationException) {
            lock.withLock { pending.remove(id) }
            throw e
        } catch (e: Exception) {
            lock.withLock { pending.remove(id) }
            // Errors from failAllPending are already XrpRpcException and pass through unwrapped.
            if (e is XrpRpcException) throw e
            throw XrpRpcException("XRP request id=$id failed: ${e.message}", e)
        }
    }

    // Two uppercase digits per byte, high nibble first: byte -85 becomes 171 after the mask, 171
    // ushr 4 = 10 gives A, 171 and 0xf = 11 gives B, so "AB".
    private fun ByteArray.toHexUpper(): String {
        val builder = StringBuilder(size * 2)
        for (byte in this) {
            builder.append("0123456789ABCDEF"[(byte.toInt() and 0xff) ushr 4])
            builder.append("0123456789ABCDEF"[byte.toInt() and 0xf])
        }
        return builder.toString()
    }

    override suspend fun getBalance(address: String): Balance {
        val id = nextId()
        val req = XrpRpcCodec.buildAccountInfo(id, address)
        val frame = call(id, req)
        // This check only logs; the balance is whatever accountInfoToBalanceDrops makes of the
        // same frame.
        if (XrpRpcCodec.isAccountNotFound(frame)) {
            Logger.d {
                "XrpConnection.getBalance: actNotFound for $coinId/$address; treating as zero balance"
            }
        }
        return Balance(XrpRpcCodec.accountInfoToBalanceDrops(frame))
    }

    // The block height is the current ledger index.
    override suspend fun getBlockHeight(): Long =
        fetchCurrentLedger()

    /**
     * XRPL `ledger_current` JSON-RPC.
     */
    override suspend fun fetchCurrentLedger(): Long {
        val id = nextId()
        val frame = call(id, XrpRpcCodec.buildLedgerCurrent(id))
        return XrpRpcCodec.parseCurrentLedger(XrpRpcCodec.requireResult(frame, "ledger_current"))
    }

    /** `fee` JSON-RPC. */
    override suspend fun fetchFeeQuote(): XrpFeeQuote {
        val id = nextId()
        val frame = call(id, XrpRpcCodec.buildFee(id))
        return XrpRpcCodec.parseFeeQuote(XrpRpcCodec.requireResult(frame, "fee"))
    }

    override suspend fun fetchAccountInfo(address: String): XrpAccountInfo {
        val id = nextId()
        val frame = call(id, XrpRpcCodec.buildAccountInfo(id, address))
        return XrpRpcCodec.parseAccountInfo(XrpRpcCodec.requireResult(frame, "account_info"))
    }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage {
        val id = nextId()
        val req = XrpRpcCodec.buildAccountTx(id, address, cursor)
        val frame = call(id, req)
        if (XrpRpcCodec.isAccountNotFound(frame)) {
            Logger.d {
                "XrpConnection.getTransactions: actNotFound for $coinId/$address; treating as empty history"
            }
        }
        // As in getBalance, the not-found case is only logged here; the codec call decides the
        // page.
        val page = XrpRpcCodec.accountTxToPageOrEmpty(frame, address)
        return TransactionPage(page.transactions, page.nextCursor)
    }

    // XRP uses accounts, not UTXOs, so there are never any.
    override suspend fun getUtxos(address: String): List<Utxo> = emptyList()

    // A cold flow: each collector runs its own polling loop. The first successful poll emits
    // BalanceChanged, since lastBalance starts null, and records the newest transaction only as a
    // baseline. Later polls compare just the newest id, so several new transactions between polls
    // give one event. A failed poll is logged and retried after the delay, and first stays true
    // until both calls succeed.
    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        var lastBalance: Balance? = null
        var lastTxId: String? = null
        var first = true
        while (true) {
            // Emitted after the try, so an error thrown by the collector is not taken for a
            // failed poll.
            val events = mutableListOf<AddressEvent>()
            try {
                val balance = getBalance(address)
                if (balance != lastBalance) events.add(AddressEvent.BalanceChanged(balance))
                lastBalance = balance
                val page = getTransactions(address)
                val newest = page.transactions.firstOrNull()
                if (newest != null && newest.txId != lastTxId) {
                    if (!first) events.add(AddressEvent.NewTransaction(newest))
                    lastTxId = newest.txId
                }
                first = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e(e) { "XrpConnection poll error for $coinId/$address" }
            }
            events.forEach { emit(it) }
            // Thirty seconds between polls, counted from when the emits finish.
            delay(30_000L)
        }
    }

    override suspend fun broadcastTx(rawTx: ByteArray): String =
        submitTx(rawTx, firstSubmission = false)

    /**
     * Failures while obtaining the session are reported as [TransactionNotSentException].
     */
    override suspend fun submitTx(rawTx: ByteArray, firstSubmission: Boolean): String {
        // Only failures before anything is sent become TransactionNotSentException; errors from
        // call, including a timeout after the frame was sent, surface as XrpRpcException.
        val ws = try {
            ensureSession()
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        val id = nextId()
        // The node receives the signed blob as uppercase hex.
        val req = XrpRpcCodec.buildSubmit(id, rawTx.toHexUpper())
        val frame = call(id, req, ws = ws)
        // firstSubmission is passed on to the codec, which decides how the submit result is read.
        return XrpRpcCodec.parseSubmitHash(
            XrpRpcCodec.requireResult(frame, "submit"),
            firstSubmission = firstSubmission,
        )
    }

    // The result does not depend on priority: it always carries the minimum, median and
    // open-ledger drops, in that order, as strings.
    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        val quote = fetchFeeQuote()
        return FeeEstimate(
            quote.minimumDrops.toString(),
            quote.medianDrops.toString(),
            quote.openLedgerDrops.toString(),
        )
    }

    override fun close() {
        // close is not suspending but the session teardown needs the lock, so it runs in a
        // launched coroutine that may finish after close returns.
        scope.launch {
            lock.withLock {
                failAllPending(XrpRpcException("connection closed"))
                runCatching { session?.close() }
                session = null
            }
        }
        // The reader and HTTP client are stopped right away, without waiting for the launched
        // teardown above.
        readerJob?.cancel()
        runCatching { httpClient.close() }
        _state.value = ConnectionState.DISCONNECTED
    }
}
