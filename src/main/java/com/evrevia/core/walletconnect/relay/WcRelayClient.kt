package com.evrevia.core.walletconnect.relay

import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * JSON-RPC client of the WalletConnect relay over one WebSocket, authenticated by the relay JWT
 * of [auth].
 *
 * [start] opens the socket and keeps it open, reconnecting with a growing pause and subscribing
 * again to every topic subscribed before. `irn_subscription` pushes are acknowledged and come out
 * of [inbound]; [publish], [subscribe] and [unsubscribe] wait for the relay's answer and throw
 * [WcRelayException] when it refuses or does not answer in time.
 */
class WcRelayClient(
    private val auth: WcRelayAuth,
    private val relayUrl: String = WcRelayAuth.DEFAULT_RELAY_URL,
    private val scope: CoroutineScope,
    private val httpClient: HttpClient = HttpClient(OkHttp) { install(WebSockets) },
) {
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private val state = MutableStateFlow(WcRelayState.DISCONNECTED)

    // The open socket, or null while connecting or disconnected.
    private val socket = MutableStateFlow<DefaultClientWebSocketSession?>(null)

    private val _inbound = MutableSharedFlow<RawRelayMessage>(extraBufferCapacity = 64)

    /** Messages pushed by the relay on the subscribed topics. */
    val inbound: Flow<RawRelayMessage> = _inbound.asSharedFlow()

    private val lock = Mutex()

    // Outgoing requests waiting for the relay's answer, by request id.
    private val pending = mutableMapOf<Long, CompletableDeferred<RelayRpcResponse>>()

    // Subscribed topics and the relay's subscription id for each.
    private val subscriptions = LinkedHashMap<String, String>()

    private var counter = 0L
    private var connection: Job? = null

    /** Opens the socket and keeps it open. Idempotent. */
    fun start() {
        if (connection != null) return
        connection = scope.launch { connectLoop() }
    }

    /** Publishes [message] on [topic] and waits for the relay to accept it. */
    suspend fun publish(topic: String, message: String, tag: Int, ttl: Long, prompt: Boolean) {
        request(METHOD_PUBLISH, IrnPublishParams(topic, message, ttl, tag, prompt), IrnPublishParams.serializer())
    }

    /** Subscribes to [topic]; returns the relay's subscription id. */
    suspend fun subscribe(topic: String): String {
        val response = request(METHOD_SUBSCRIBE, IrnSubscribeParams(topic), IrnSubscribeParams.serializer())
        val id = (response.result as? JsonPrimitive)?.contentOrNull.orEmpty()
        lock.withLock { subscriptions[topic] = id }
        return id
    }

    /** Unsubscribes from [topic]; a blank [id] uses the subscription id the relay gave. */
    suspend fun unsubscribe(topic: String, id: String) {
        val subscriptionId = lock.withLock { subscriptions.remove(topic) }
        val effectiveId = id.ifBlank { subscriptionId.orEmpty() }
        request(METHOD_UNSUBSCRIBE, IrnUnsubscribeParams(topic, effectiveId), IrnUnsubscribeParams.serializer())
    }

    private suspend fun <T> request(method: String, params: T, serializer: KSerializer<T>): RelayRpcResponse {
        val id = lock.withLock { nextId() }
        val answer = CompletableDeferred<RelayRpcResponse>()
        lock.withLock { pending[id] = answer }
        try {
            return withTimeout(REQUEST_TIMEOUT_MS) {
                val text = json.encodeToString(
                    RelayRpcRequest.serializer(serializer),
                    RelayRpcRequest(id = id, method = method, params = params),
                )
                socket.filterNotNull().first().send(Frame.Text(text))
                val response = answer.await()
                response.error?.let { throw WcRelayException("$method refused: ${it.code} ${it.message}") }
                response
            }
        } catch (e: CancellationException) {
            if (e is kotlinx.coroutines.TimeoutCancellationException) {
                throw WcRelayException("$method: no answer from the relay")
            }
            throw e
        } finally {
            lock.withLock { pending.remove(id) }
        }
    }

    private suspend fun connectLoop() {
        var pause = MIN_RECONNECT_MS
        while (true) {
            state.value = WcRelayState.CONNECTING
            try {
                val session = httpClient.webSocketSession("$relayUrl/?auth=${auth.signJwt(relayUrl)}")
                state.value = WcRelayState.CONNECTED
                socket.value = session
                pause = MIN_RECONNECT_MS
                scope.launch { resubscribe() }
                for (frame in session.incoming) {
                    if (frame is Frame.Text) onText(session, frame.readText())
                }
            } catch (e: CancellationException) {
                socket.value?.close()
                throw e
            } catch (e: Exception) {
                Logger.w(e) { "WcRelayClient: relay connection failed" }
            } finally {
                socket.value = null
                state.value = WcRelayState.DISCONNECTED
            }
            delay(pause)
            pause = minOf(pause * 2, MAX_RECONNECT_MS)
        }
    }

    private suspend fun resubscribe() {
        val topics = lock.withLock { subscriptions.keys.toList() }
        for (topic in topics) {
            runCatching { subscribe(topic) }
                .onFailure { Logger.w(it) { "WcRelayClient: resubscribe failed for $topic" } }
        }
    }

    private suspend fun onText(session: DefaultClientWebSocketSession, text: String) {
        when (val inbound = WcRelayCodec.classify(json, text)) {
            is WcRelayInbound.Push -> {
                session.send(Frame.Text(WcRelayCodec.subscriptionAck(json, inbound.request.id)))
                val data = inbound.request.params.data
                _inbound.emit(RawRelayMessage(data.topic, data.message, data.tag))
            }
            is WcRelayInbound.Ack -> lock.withLock { pending[inbound.response.id] }?.complete(inbound.response)
            WcRelayInbound.Ignore -> Logger.d { "WcRelayClient: ignored frame" }
        }
    }

    // Epoch milliseconds times 1000 plus a counter in the low three digits.
    private fun nextId(): Long = Clock.System.now().toEpochMilliseconds() * 1000L + (counter++ % 1000L)

    private companion object {
        const val REQUEST_TIMEOUT_MS = 30_000L
        const val MIN_RECONNECT_MS = 1_000L
        const val MAX_RECONNECT_MS = 30_000L
    }
}
