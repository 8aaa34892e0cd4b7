package com.evrevia.core.network.nem

import com.evrevia.core.network.TtlCache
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
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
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
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import com.evrevia.core.network.Logs
/**
 * Cached balances expire after 30 seconds, the same as the poll interval.
 */
private val BALANCE_CACHE_TTL = 30.seconds
private const val POLL_INTERVAL_MS = 30_000L
private const val REQUEST_TIMEOUT_MS = 20_000L
private const val MIN_TRANSFER_FEE_MICRO_XEM = "50000"

/**
 * NEM connection over one WebSocket session per coin.
 *
 * - Requests are multiplexed over the session and matched to responses by id.
 * - [getBlockHeight] reads the height cached from `/chain/height` pushes.
 * - When a session has to be (re)opened, the endpoints in [wsUrls] are tried in turn.
 * - [estimateFee] returns a fixed fee.
 */
class NemConnection(
    override val coinId: String,
    private val wsUrls: List<String>,
    private val httpClient: HttpClient = HttpClient(platformHttpEngine()) {
        install(WebSockets)
    },
) : NemNetworkConnection {

    constructor(
        coinId: String,
        wsUrl: String,
        httpClient: HttpClient = HttpClient(platformHttpEngine()) {
            install(WebSockets)
        },
    ) : this(coinId, listOf(wsUrl), httpClient)

    init {
        // The single-URL constructor wraps its URL in a one-element list, so only an explicitly
        // empty list fails here.
        require(wsUrls.isNotEmpty()) { "NemConnection needs at least one endpoint for '$coinId'" }
    }

    private val _state = MutableStateFlow(ConnectionState.DISCONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    private val scope = safeScope()
    private var session: DefaultClientWebSocketSession? = null
    private var subscribedAddress: String? = null
    private var readerJob: Job? = null
    private val lock = Mutex()
    private var nextId = 2
    private val pending = mutableMapOf<Int, CompletableDeferred<JsonElement>>()

    private val balances = TtlCache<String, Balance>(BALANCE_CACHE_TTL)

    // Index into [wsUrls] of the endpoint the live subscribe session is using; a new session tries the
    // rest in ring order starting here.
    private var activeUrlIndex = 0

    private var cachedHeight: Long? = null

    // Only a /chain/height push sets this, so the value stays null until a session has been opened
    // and a push has arrived.
    override suspend fun getBlockHeight(): Long = cachedHeight
        ?: throw NemRpcException("getBlockHeight: no height cached yet — subscribe to an address first")

    override suspend fun estimateFee(priority: FeePriority): FeeEstimate =
        FeeEstimate("50000", "50000", "50000") // fixed 0.05 XEM, in microXEM

    // Seconds since the NEM nemesis block (2015-03-29 00:06:25 UTC).
    override suspend fun fetchNetworkTime(): Int = (currentUnixSeconds() - 1427587585L).toInt()

    override suspend fun fetchBalance(address: String): Balance {
        // The cache key is normalized so that different spellings of one address share an entry,
        // while the request still gets the address as passed.
        val key = NemRpcCodec.normalizeAddress(address)
        return balances.refresh(key) { requestBalance(address) }
    }

    override suspend fun getBalance(address: String): Balance =
        balances.get(NemRpcCodec.normalizeAddress(address)) { requestBalance(address) }

    override suspend fun getUtxos(address: String): List<Utxo> = emptyList()

    override suspend fun broadcastTx(rawTx: ByteArray): String {
        // The signed wire holds the entity with the signature spliced in: bytes 0..48, a 4-byte
        // signature length, the 64-byte signature, then the rest of the entity. Announce wants the
        // entity and the signature as separate hex strings.
        require(rawTx.size > 116) {
            "NEM wire too short to split data/signature (${rawTx.size} bytes)"
        }
        // Worked split: commonEnd 48, signatureStart 52, signatureEnd 116. The entity is bytes
        // 0..47 plus bytes 116 to the end, and the signature is bytes 52..115. The size check
        // above keeps at least one byte after the signature.
        val commonEnd = 48
        val signatureStart = commonEnd + 4
        val signatureEnd = signatureStart + 64
        val entityHex = encodeHex(
            rawTx.copyOfRange(0, commonEnd) + rawTx.copyOfRange(signatureEnd, rawTx.size),
        )
        val signatureHex = encodeHex(rawTx.copyOfRange(signatureStart, signatureEnd))

        val payload = NemRpcCodec.buildAnnounceBody(entityHex, signatureHex)
        // Reuse the subscribed session; without one, reconnect using the recipient read from the wire.
        val recipient = subscribedAddress ?: NemRpcCodec.recipientFromSignedWire(rawTx)
            ?: throw NemRpcException("broadcastTx: no active NEM session and recipient not parseable from wire")
        val session = try {
            ensureSession(recipient)
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            // No session could be opened, so the payload never reached a node.
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // Failures from here on stay NemRpcException rather than TransactionNotSentException,
        // because the announce frame may already have been sent.
        val responsePayload = request(session, "/transaction/announce", payload)
            ?: throw NemRpcException("transaction/announce: empty result")
        val hash = NemRpcCodec.parseAnnounceHash(responsePayload)
        // Sending changes the sender's balance, so drop cached readings.
        balances.invalidateAll()
        return hash
    }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage {
        val payload = NemRpcCodec.buildTransfersQuery(address, cursor)
        // Served by the shared subscribe session.
        val responsePayload = call(address, "/account/transfers/all", payload)
        val page = NemRpcCodec.parseTransfersPage(NemRpcCodec.requireOk(responsePayload, "account/transfers/all"))
        return TransactionPage(page.transactions, page.nextCursor)
    }

    /**
     * Polls the balance and newest transaction of [address] every 30 seconds. The first poll only
     * records the newest transaction; later polls emit one when it changes.
     */
    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        var lastBalance: Balance? = null
        var lastSeenTxId: String? = null
        var isFirstPoll = true
        while (true) {
            // Emitted after the try, so an error thrown by the collector is not taken for a
            // failed poll.
            val events = mutableListOf<AddressEvent>()
            try {
                val balance = fetchBalance(address)
                if (balance != lastBalance) {
                    events.add(AddressEvent.BalanceChanged(balance))
                    lastBalance = balance
                }

                val page = getTransactions(address)
                val newest = page.transactions.firstOrNull()
                if (newest != null && newest.txId != lastSeenTxId) {
                    // The first poll only records the newest transaction, so existing history is
                    // not reported as new.
                    if (!isFirstPoll) {
                        events.add(AddressEvent.NewTransaction(newest))
                    }
                    lastSeenTxId = newest.txId
                }
                isFirstPoll = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logs.logger.e(e) { "NemConnection poll error for ${coinId}/${address}" }
            }
            // The delay sits outside the try, so a failed poll still waits 30 s before the next
            // attempt.
            events.forEach { emit(it) }
            delay(30000L)
        }
    }

    override fun close() {
        // This cleanup runs asynchronously and is not awaited, so pending requests may fail after
        // close returns.
        scope.launch {
            lock.withLock {
                failAllPending(NemRpcException("connection closed"))
                session?.let { runCatching { it.close() } }
                session = null
                subscribedAddress = null
            }
        }
        // Stop the reader job right away instead of waiting for the launched cleanup.
        readerJob?.cancel()
        // Errors from closing the HTTP client are discarded.
        runCatching { httpClient.close() }
        _state.value = ConnectionState.DISCONNECTED
    }

    /**
     * Returns true when [error] or one of its first causes is a normal end of the socket
     * (closed channel or an EOFException, matched by class name).
     */
    internal fun isExpectedClose(error: Throwable): Boolean {
        var current: Throwable? = error
        var depth = 0
        // At most the error and four causes are checked, which also stops a cyclic cause chain
        // from looping forever.
        while (current != null && depth < 5) {
            if (current is ClosedReceiveChannelException) return true
            // Any class named EOFException matches, whatever its package.
            if (current::class.simpleName == "EOFException") return true
            current = current.cause
            depth++
        }
        return false
    }

    private suspend fun requestBalance(address: String): Balance {
        val payload = NemRpcCodec.buildMosaicOwnedQuery(address)
        val responsePayload = call(address, "/account/mosaic/owned", payload)
        val balance = NemRpcCodec.parseXemBalance(NemRpcCodec.requireOk(responsePayload, "account/mosaic/owned"))
        Logs.logger.d { "NEM balance for $address: $balance microXEM" }
        return Balance(balance)
    }

    /**
     * Send one request on the session for [address], reconnecting the session first if it has
     * dropped or was opened for a different address.
     */
    private suspend fun call(address: String, endpoint: String, data: String): JsonElement =
        request(ensureSession(address), endpoint, data)

    /** Returns the open session for [address], reconnecting it under [lock] if it dropped or is subscribed elsewhere. */
    private suspend fun ensureSession(address: String): DefaultClientWebSocketSession = lock.withLock {
        val daemonAddress = NemRpcCodec.normalizeAddress(address)
        val existing = session
        // A session is reused only while it is active and subscribed to the same normalized
        // address; any other address replaces the subscription.
        if (existing?.isActive == true && subscribedAddress == daemonAddress) {
            return@withLock existing
        }
        if (existing != null) {
            // Pending requests are failed before the close so that callers waiting on the old
            // session return now rather than after the 20 s timeout.
            failAllPending(NemRpcException("reconnecting NEM session"))
            runCatching { existing.close() }
            readerJob?.cancel()
        }
        val fresh = openSessionWithFailover()
        session = fresh
        subscribedAddress = daemonAddress
        readerJob = scope.launch { readLoop(fresh) }
        // Subscribe only once the reader is running.
        fresh.send(Frame.Text(NemRpcCodec.buildSubscribe(daemonAddress)))
        _state.value = ConnectionState.CONNECTED
        fresh
    }

    /**
     * Opens a WebSocket session, trying each endpoint in [wsUrls] starting at [activeUrlIndex].
     * A fallback success moves [activeUrlIndex] so the next reconnect prefers that endpoint.
     */
    private suspend fun openSessionWithFailover(): DefaultClientWebSocketSession {
        val tried = mutableListOf<String>()
        var lastError: Throwable? = null
        // Ring order: with 3 URLs and activeUrlIndex 1, this tries 1, 2, 0. Each URL is tried once
        // per call.
        repeat(wsUrls.size) { offset ->
            val index = (activeUrlIndex + offset) % wsUrls.size
            val url = wsUrls[index]
            tried += url
            try {
                val session = httpClient.webSocketSession(url)
                if (index != activeUrlIndex) {
                    Logs.logger.i { "NEM $coinId failed over to $url" }
                    activeUrlIndex = index
                }
                return session
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                lastError = e
                Logs.logger.d { "NEM $coinId endpoint $url unavailable: $e" }
            }
        }
        // lastError is non-null here, because init rejects an empty [wsUrls], so at least one
        // attempt failed.
        throw NemRpcException("no NEM endpoint reachable for $coinId (tried ${tried.joinToString()}): ${lastError?.message}", lastError)
    }

    private suspend fun readLoop(ws: DefaultClientWebSocketSession) {
        try {
            for (frame in ws.incoming) {
                if (frame is Frame.Text) {
                    when (val parsed = NemRpcCodec.parseFrame(frame.readText())) {
                        is NemFrame.Response -> {
                            // A response whose id was already removed, because it timed out or was
                            // failed, finds null and is dropped.
                            val deferred = lock.withLock { pending.remove(parsed.id) }
                            deferred?.complete(parsed.result ?: JsonNull)
                        }
                        is NemFrame.Push -> handlePush(parsed)
                        null -> {} // unparseable frame; ignore
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isExpectedClose(e)) {
                Logs.logger.d { "NemConnection: WS closed (idle/EOF) for $coinId" }
            } else {
                Logs.logger.w(e) { "NemConnection: reader loop error for $coinId" }
            }
        } finally {
            // Only the reader of the current session tears it down; a replaced session is left alone.
            lock.withLock {
                // Identity check: after ensureSession has swapped in a new session, the old reader
                // must not null it or fail the new session's requests.
                if (session === ws) {
                    val cause = NemRpcException("NEM WebSocket closed")
                    failAllPending(cause)
                    session = null
                    _state.value = ConnectionState.DISCONNECTED
                }
            }
        }
    }

    private fun handlePush(push: NemFrame.Push) {
        if (push.method == "/chain/height") {
            // An unparseable height leaves the previous value in place.
            NemRpcCodec.parseHeight(push.result)?.let { cachedHeight = it }
        }
    }

    // Callers must hold [lock]; close, ensureSession and the reader's cleanup all call this inside
    // it.
    private fun failAllPending(cause: Throwable) {
        if (pending.isEmpty()) return
        pending.values.forEach { it.completeExceptionally(cause) }
        pending.clear()
    }

    private suspend fun request(ws: DefaultClientWebSocketSession, method: String, params: String): JsonElement {
        // The id is registered under the lock before the frame is sent, so a response that arrives
        // at once still finds its deferred. Ids only grow, and Int overflow would wrap them
        // silently.
        val (id, deferred) = lock.withLock {
            val newId = nextId++
            val created = CompletableDeferred<JsonElement>()
            pending[newId] = created
            newId to created
        }
        return try {
            ws.send(Frame.Text(NemRpcCodec.buildRequest(id, method, params)))
            // Bounded so a session that stalls without dropping surfaces as a failure.
            withTimeout(20000L) { deferred.await() }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            // Each failure path removes its own entry so that [pending] does not keep deferreds
            // nobody will complete.
            lock.withLock { pending.remove(id) }
            throw NemRpcException("NEM '$method' timed out after 20000ms", e)
        } catch (e: CancellationException) {
            lock.withLock { pending.remove(id) }
            throw e
        } catch (e: Exception) {
            lock.withLock { pending.remove(id) }
            // A NemRpcException, including one from failAllPending, passes through as is rather
            // than being wrapped a second time.
            if (e is NemRpcException) throw e
            throw NemRpcException("NEM '$method' failed: ${e.message}", e)
        }
    }

    private fun currentUnixSeconds(): Long = Clock.System.now().epochSeconds

    private fun encodeHex(bytes: ByteArray): String {
        val digits = "0123456789abcdef"
        val builder = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // The mask keeps the index non-negative for sign-extended bytes. Example: 0xA7 is -89
            // as Int, and 89 becomes 167; 167 ushr 4 is 10, giving 'a', and 167 and 0xf is 7,
            // giving '7'.
            builder.append(digits[(b.toInt() and 0xff) ushr 4])
            builder.append(digits[b.toInt() and 0xf])
        }
        return builder.toString()
    }
}
