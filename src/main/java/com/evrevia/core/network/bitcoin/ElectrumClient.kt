/*
 * Keeps one newline-delimited JSON-RPC connection to an Electrum server and routes all traffic
 * over it. connect tries the servers in order, starts readLoop, does the server.version handshake,
 * bumps the generation, starts pingLoop and resubscribes. call and callBatch register a
 * CompletableDeferred in pending by request id and write under writeLock; readLoop's dispatch
 * completes waiters by id, or turns messages without an id into notifications. record stores
 * script hash statuses in marks, tagged with a global sequence and the current generation, and
 * they are re-sent after each reconnect. closeTransport, or a stream that ends, fails every
 * waiter; connect must succeed before any call.
 */
package com.evrevia.core.network.bitcoin

import io.ktor.network.selector.SelectorManager
import io.ktor.utils.io.readUTF8Line
import io.ktor.utils.io.writeStringUtf8
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put


/**
 * Sent as the protocol version in the server.version handshake.
 */
private const val PROTOCOL_VERSION = "1.4"

/**
 * Sent as the client name in the server.version handshake.
 */
private const val CLIENT_NAME = "evrevia-kmp"

/**
 * Limits only the opening of each server's transport; when it expires, connect moves on to the
 * next server.
 */
internal const val ELECTRUM_CONNECT_TIMEOUT_MS: Long = 20_000L

/** Hard cap on waiting for a JSON-RPC response. */
internal const val ELECTRUM_REQUEST_TIMEOUT_MS: Long = 30_000L

/** Max batched RPCs allowed on the wire at once. */
internal const val ELECTRUM_MAX_IN_FLIGHT: Int = 10

/** Ping cadence. */
private const val ELECTRUM_PING_INTERVAL_MS: Long = 120_000L

/** Cap on a single JSON-RPC line (16 MiB). */
internal const val ELECTRUM_MAX_LINE_CHARS: Int = 16 * 1024 * 1024

/** Batch size for pipelined subscribe RPCs. */
internal const val SUBSCRIBE_FRAME: Int = 20

/** Max subscribe frames on the wire concurrently. */
internal const val SUBSCRIBE_FRAMES_IN_FLIGHT: Int = 3


/**
 * Newline-delimited JSON-RPC client for an Electrum server (protocol [PROTOCOL_VERSION]). It talks to the
 * first of [servers] that accepts a connection, matches replies to requests by id, keeps
 * `blockchain.scripthash.subscribe` statuses, and counts an estimate of the session's cost.
 */
class ElectrumClient(
    private val servers: List<ElectrumServer>,
    internal val selectorManager: SelectorManager,
    private val requestTimeoutMs: Long = ELECTRUM_REQUEST_TIMEOUT_MS,
    private val pingTimeoutMs: Long = requestTimeoutMs,
) {
    /** What a server last reported for a script hash, with the order it came in and the connection it came on. */
    class StatusMark(val status: String?, val seq: Long, val generation: Long)

    /**
     * The SupervisorJob keeps a failing readLoop, pingLoop or resubscribe job from cancelling the
     * others; close() cancels them all.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Serializes connect, so concurrent callers cannot open two transports.
     */
    private val connectLock = Mutex()
    /**
     * Keeps each request line whole when several coroutines send at the same time.
     */
    private val writeLock = Mutex()
    /**
     * Shared by single and batch requests, so their ids never collide; the first id is 1.
     */
    private val nextId = AtomicLong(0)
    /**
     * A single counter across all script hashes and connections, so a higher seq in a StatusMark
     * means it was recorded later.
     */
    private val seq = AtomicLong(0)
    /**
     * Guarded by its own monitor. An entry is removed by dispatch when its reply arrives, by the
     * finally blocks of call and callBatch, or by failPending.
     */
    private val pending = HashMap<Long, CompletableDeferred<JsonObject>>()
    /**
     * Marks which pending ids belong to batches, so an error without an id fails only those
     * waiters.
     */
    private val batchIds = HashSet<Long>()
    /**
     * At most ELECTRUM_MAX_IN_FLIGHT callBatch requests at once; single calls do not take a
     * permit.
     */
    private val batchSlots = Semaphore(ELECTRUM_MAX_IN_FLIGHT)
    /**
     * marks and subscribed are both guarded by the marks monitor.
     */
    private val marks = HashMap<String, StatusMark>()
    private val subscribed = HashSet<String>()
    /**
     * Counts subscriptions under the same lock that record writes with.
     */
    private val cost = SessionCost(subscriptions = { synchronized(marks) { subscribed.size } })
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Volatile because readLoop and pingLoop read it on IO threads while connect and
     * closeTransport write it.
     */
    @Volatile
    private var transport: ElectrumTransport? = null
    @Volatile
    private var session: Job? = null

    /**
     * Incremented only after a successful handshake.
     */
    private val _generation = MutableStateFlow(0L)

    /** Counts the connections opened so far; a new value means subscriptions were renewed. */
    val generation: StateFlow<Long> = _generation.asStateFlow()

    /**
     * No replay, so a push emitted while nothing collects is lost, and tryEmit drops values when
     * the buffer is full.
     */
    private val _notifications = MutableSharedFlow<Pair<String, JsonArray>>(extraBufferCapacity = 256)

    /** Script hashes the server reported a new status for. */
    val notified: SharedFlow<String> get() = scriptHashNotices

    /**
     * Same buffering as _notifications: emitted without suspending, and lost when nobody collects.
     */
    private val scriptHashNotices = MutableSharedFlow<String>(extraBufferCapacity = 256)

    /** The server of the open connection, or null when none is open. */
    @Volatile
    var activeServer: ElectrumServer? = null
        /**
         * Set by connect; cleared by closeTransport and by readLoop when its transport ends.
         */
        private set

    /**
     * Requires both a transport and a live readLoop job.
     */
    val isConnected: Boolean
        get() = transport != null && session?.isActive == true

    /**
     * Opens a connection to the first server that answers `server.version`; does nothing when one is open.
     * Throws [ElectrumConnectException] when none does.
     */
    suspend fun connect() {
        // The lock is held through the handshake; the calls made inside use the transport
        // directly, not connect.
        connectLock.withLock {
            if (isConnected) return
            // Clears a dead session and fails its waiters before a new attempt.
            closeTransport()
            if (servers.isEmpty()) throw ElectrumConnectException("No Electrum server to connect to")
            var last: Throwable? = null
            for (server in servers) {
                try {
                    // The timeout covers only opening the transport; the handshake has its own
                    // requestTimeoutMs.
                    val opened = withTimeout(ELECTRUM_CONNECT_TIMEOUT_MS) { openTransport(server) }
                    transport = opened
                    activeServer = server
                    // readLoop must run before the handshake call, or the server.version reply
                    // would never be dispatched.
                    session = scope.launch { readLoop(opened) }
                    // A timeout or RPC error here falls through to the catch blocks, which close
                    // this transport and try the next server.
                    call("server.version", listOf(CLIENT_NAME, PROTOCOL_VERSION), requestTimeoutMs)
                    // Bumped before resubscribe, so the statuses it records carry the new
                    // generation.
                    _generation.value = _generation.value + 1
                    // pingLoop is tied to this transport and stops once the transport is replaced.
                    scope.launch { pingLoop(opened) }
                    resubscribe()
                    return
                } catch (e: CancellationException) {
                    // Only withTimeout's own expiry counts as a failed server; any other
                    // cancellation belongs to the caller and is rethrown.
                    if (e !is TimeoutCancellationException) throw e
                    last = e
                    closeTransport()
                } catch (e: Exception) {
                    last = e
                    closeTransport()
                }
            }
            // `last` holds the failure of the final server tried.
            throw ElectrumConnectException("Could not connect to any Electrum server (${last?.message})", last)
        }
    }

    /**
     * Sends one request and returns its reply envelope. An error envelope throws [ElectrumRpcErrorException];
     * no reply within [timeoutMs] throws [ElectrumTimeoutException].
     */
    suspend fun call(method: String, params: List<Any?> = emptyList(), timeoutMs: Long = requestTimeoutMs): JsonObject {
        // A snapshot of the transport; if it closes later, failPending wakes this waiter.
        val out = transport ?: throw ElectrumConnectException("Not connected")
        // Cost is charged before sending, even if the request then fails.
        cost.charge(SessionCost.unitsFor(method))
        val id = nextId.incrementAndGet()
        val reply = CompletableDeferred<JsonObject>()
        // The waiter is registered before sending, so even an immediate reply finds it.
        synchronized(pending) { pending[id] = reply }
        try {
            send(out, request(id, method, params).toString())
            val envelope = try {
                withTimeout(timeoutMs) { reply.await() }
            } catch (e: TimeoutCancellationException) {
                // A timeout counts as one error in the session cost.
                cost.chargeErrors(1)
                throw ElectrumTimeoutException("No answer to $method within $timeoutMs ms from ${activeServer?.host}")
            }
            val error = envelope["error"]
            // An "error" field that is JSON null is treated as success.
            if (error != null && error !is JsonNull) {
                cost.chargeErrors(1)
                throw ElectrumRpcErrorException("$error (method=$method)", activeServer)
            }
            return envelope
        } finally {
            // The waiter is removed on every path, so a late reply finds nothing and dispatch
            // drops it.
            synchronized(pending) { pending.remove(id) }
        }
    }

    /**
     * Sends [paramsList] as one JSON-RPC batch of [method] and returns the reply envelopes in request order.
     * A server that answers the batch with a single error throws [ElectrumBatchUnsupportedException].
     */
    suspend fun callBatch(method: String, paramsList: List<List<Any?>>): List<JsonObject> {
        // An empty batch takes no permit, costs nothing and sends nothing.
        if (paramsList.isEmpty()) return emptyList()
        val out = transport ?: throw ElectrumConnectException("Not connected")
        return batchSlots.withPermit {
            // Cost scales with batch size: 20 entries are charged 20 times the method's units.
            cost.charge(SessionCost.unitsFor(method) * paramsList.size)
            val ids = paramsList.map { nextId.incrementAndGet() }
            val replies = ids.map { CompletableDeferred<JsonObject>() }
            // Waiters and their batch flags are registered together, under one lock, before the
            // send.
            synchronized(pending) { ids.zip(replies).forEach { (id, d) -> pending[id] = d }; batchIds += ids }
            try {
                // The whole batch goes out as one JSON array on a single line.
                send(out, JsonArray(ids.zip(paramsList).map { (id, p) -> request(id, method, p) }).toString())
                try {
                    // awaitAll returns replies in id order, which is request order, whatever order
                    // the server answers in; if any waiter fails (batch refused, connection
                    // closed), the whole batch throws.
                    withTimeout(requestTimeoutMs) { replies.awaitAll() }
                } catch (e: TimeoutCancellationException) {
                    // A timeout charges one error per batch entry.
                    cost.chargeErrors(paramsList.size)
                    throw ElectrumTimeoutException("No answer to a batch of ${paramsList.size} $method within $requestTimeoutMs ms")
                }
            } finally {
                // Ids are cleared from both pending and batchIds whichever way the batch ends.
                synchronized(pending) { ids.forEach { pending.remove(it); batchIds.remove(it) } }
            }
        }
    }

    /** The last status recorded for [scriptHash], without asking the server. */
    fun statusMark(scriptHash: String): StatusMark? = synchronized(marks) { marks[scriptHash] }

    /**
     * Subscribes every one of [scriptHashes] in frames of [SUBSCRIBE_FRAME], [SUBSCRIBE_FRAMES_IN_FLIGHT] at a
     * time. An address with no history has an empty status.
     */
    suspend fun subscribeMany(scriptHashes: List<String>): Map<String, Result<String>> = coroutineScope {
        // Duplicates are dropped, and the result is keyed by hash; for example, 45 distinct hashes
        // become frames of 20, 20 and 5.
        val frames = scriptHashes.distinct().chunked(SUBSCRIBE_FRAME)
        // At most 3 frames run at once, and each frame also takes a batchSlots permit inside
        // callBatch.
        val slots = Semaphore(SUBSCRIBE_FRAMES_IN_FLIGHT)
        frames.map { frame ->
            async {
                slots.withPermit {
                    val replies = runCatching {
                        callBatch("blockchain.scripthash.subscribe", frame.map { listOf(it) })
                    }.getOrElse { e ->
                        if (e is ElectrumBatchUnsupportedException) {
                            frame.map { hash -> runCatching { call("blockchain.scripthash.subscribe", listOf(hash)) }.getOrElse { error -> errorEnvelope(error) } }
                        } else {
                            throw e
                        }
                    }
                    // Frame and replies are in the same order, so zipping pairs each hash with its
                    // own reply.
                    frame.zip(replies).map { (hash, reply) ->
                        hash to runCatching {
                            val error = reply["error"]
                            // An error reply becomes a failed Result for that hash, and nothing is
                            // recorded for it.
                            if (error != null && error !is JsonNull) throw ElectrumRpcErrorException("$error", activeServer)
                            val status = (reply["result"] as? JsonPrimitive)?.contentOrNull
                            record(hash, status)
                            // A missing status is stored as null in marks but returned as "".
                            status ?: ""
                        }
                    }
                }
            }
        }.awaitAll().flatten().toMap()
    }

    /** The status of [scriptHash] now and then each new status the server pushes for it. */
    fun subscribeScriptHash(scriptHash: String): Flow<String?> = flow {
        // The first status comes from a direct call; after that, only pushes whose first param is
        // this hash are emitted.
        val first = call("blockchain.scripthash.subscribe", listOf(scriptHash))
        val status = (first["result"] as? JsonPrimitive)?.contentOrNull
        record(scriptHash, status)
        emit(status)
        _notifications
            .filter { (method, params) -> method == "blockchain.scripthash.subscribe" && params.firstOrNull()?.let { (it as? JsonPrimitive)?.contentOrNull } == scriptHash }
            .collect { (_, params) -> emit((params.getOrNull(1) as? JsonPrimitive)?.contentOrNull) }
    }

    /** The params of every notification of [method] the server pushes. */
    fun notifications(method: String): Flow<JsonArray> =
        _notifications.filter { it.first == method }.map { it.second }

    fun estimatedCost(): Double = cost.estimate()

    fun costDecayPerSecond(): Double = cost.decayPerSecond()

    /**
     * Cancelling the scope also stops readLoop, pingLoop and any resubscribe job.
     */
    fun close() {
        closeTransport()
        scope.cancel()
    }

    private fun closeTransport() {
        // readLoop is cancelled before the transport is closed.
        session?.cancel()
        session = null
        runCatching { transport?.close() }
        transport = null
        activeServer = null
        // Every waiter fails, batch waiters included.
        failPending(ElectrumConnectException("Connection closed"))
    }

    private fun failPending(cause: Throwable) {
        // The waiters are copied and cleared under the lock, then completed outside it, so their
        // continuations never run while the pending monitor is held.
        val waiting = synchronized(pending) { pending.values.toList().also { pending.clear() } }
        waiting.forEach { it.completeExceptionally(cause) }
    }

    private fun request(id: Long, method: String, params: List<Any?>): JsonObject = buildJsonObject {
        put("jsonrpc", "2.0")
        put("id", id)
        put("method", method)
        put("params", toJson(params))
    }

    /**
     * Lists convert recursively; any other type is sent as its toString().
     */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    /**
     * A local failure is wrapped as an error envelope, so the per-hash loop in subscribeMany
     * treats it like a server error.
     */
    private fun errorEnvelope(error: Throwable): JsonObject = buildJsonObject {
        put("error", error.message ?: error::class.simpleName ?: "error")
    }

    /**
     * Each message is one line ending in a newline and is flushed at once.
     */
    private suspend fun send(out: ElectrumTransport, line: String) {
        writeLock.withLock {
            out.writeChannel.writeStringUtf8(line + "\n")
            out.writeChannel.flush()
        }
    }

    /**
     * Every recorded hash, even one from a server push, joins subscribed and is subscribed again
     * after a reconnect.
     */
    private fun record(scriptHash: String, status: String?) {
        synchronized(marks) {
            subscribed += scriptHash
            marks[scriptHash] = StatusMark(status, seq.incrementAndGet(), _generation.value)
        }
    }

    /** After a reconnect, the script hashes subscribed before are subscribed again on the new connection. */
    private fun resubscribe() {
        // Takes the snapshot under the lock, then releases it before any network work.
        val hashes = synchronized(marks) { subscribed.toList() }
        if (hashes.isEmpty()) return
        // Runs in the background so connect returns without waiting; failures are ignored.
        scope.launch { runCatching { subscribeMany(hashes) } }
    }

    private suspend fun readLoop(source: ElectrumTransport) {
        try {
            while (true) {
                // A null line means the stream ended, which leaves the loop.
                val line = source.readChannel.readUTF8Line(ELECTRUM_MAX_LINE_CHARS) ?: break
                if (line.isBlank()) continue
                // Lines that are not valid JSON are skipped.
                val element = runCatching { json.parseToJsonElement(line) }.getOrNull() ?: continue
                when (element) {
                    is JsonArray -> element.forEach { (it as? JsonObject)?.let(::dispatch) }
                    is JsonObject -> dispatch(element)
                    else -> Unit
                }
            }
            // A clean end of stream still fails every waiter.
            failPending(ElectrumConnectException("The server closed the connection"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failPending(ElectrumConnectException("Connection lost: ${e.message}", e))
        } finally {
            // Clears the state only if it still belongs to this transport, so a newer connection
            // is not touched.
            if (transport === source) {
                runCatching { source.close() }
                transport = null
                activeServer = null
            }
        }
    }

    private fun dispatch(message: JsonObject) {
        // Any message with a numeric id is treated as a reply; an id with no waiter is dropped.
        val id = (message["id"] as? JsonPrimitive)?.longOrNull
        if (id != null) {
            val waiter = synchronized(pending) { pending.remove(id) }
            waiter?.complete(message)
            return
        }
        val method = (message["method"] as? JsonPrimitive)?.contentOrNull
        if (method != null) {
            // Missing params become an empty array.
            val params = message["params"] as? JsonArray ?: JsonArray(emptyList())
            if (method == "blockchain.scripthash.subscribe") {
                val hash = (params.getOrNull(0) as? JsonPrimitive)?.contentOrNull
                if (hash != null) {
                    // marks is updated before observers are told of the push.
                    record(hash, (params.getOrNull(1) as? JsonPrimitive)?.contentOrNull)
                    scriptHashNotices.tryEmit(hash)
                }
            }
            _notifications.tryEmit(method to params)
            return
        }
        // An error with no id answers a batch the server can't read: every batch waiting fails.
        if (message["error"] != null) {
            val cause = ElectrumBatchUnsupportedException("Server refused a batch: ${message["error"]}")
            val waiting = synchronized(pending) { batchIds.mapNotNull { pending.remove(it) } }
            waiting.forEach { it.completeExceptionally(cause) }
        }
    }

    private suspend fun pingLoop(open: ElectrumTransport) {
        // The loop ends once the connection is closed or replaced.
        while (transport === open) {
            delay(ELECTRUM_PING_INTERVAL_MS)
            // Checked again after the delay, since the transport may have changed while waiting.
            if (transport !== open) break
            try {
                // Uses pingTimeoutMs, which defaults to requestTimeoutMs.
                call("server.ping", emptyList(), pingTimeoutMs)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ElectrumRpcErrorException) {
                // An error reply is still an answer.
            } catch (e: Exception) {
                // Any other failure, such as a timeout or write error, closes the transport if it
                // is still this one; a later connect opens a new one.
                if (transport === open) closeTransport()
                break
            }
        }
    }
}
