/*
 * Drives one full session between the engine and a hand-built dApp over two separate relay
 * connections. The dApp publishes an encrypted wc_sessionPropose on a pairing topic derived from a
 * fresh key, the engine pairs from a wc: URI carrying that topic and key, replies with its
 * responder public key, and settles a session on a topic both sides derive from the key exchange.
 * Once the dApp acknowledges the settle, a personal_sign request on that topic reaches the
 * engine's dispatcher, and its result returns to the dApp under the request's id. Engine and dApp
 * share one coroutine scope, cancelled after each test.
 */
package com.evrevia.core.walletconnect.session

import com.evrevia.core.walletconnect.crypto.WcCrypto
import com.evrevia.core.walletconnect.relay.RawRelayMessage
import com.evrevia.core.walletconnect.relay.WcRelayAuth
import com.evrevia.core.walletconnect.relay.WcRelayClient
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The wallet's session engine pairing with a dApp and answering its personal_sign through the relay stand-in
 * (stubs/servers/relay, reached at wss://relay.walletconnect.com through the host mapping). The dApp's messages are
 * made with the app's own WcCrypto on a relay connection of its own.
 */
@OptIn(ExperimentalStdlibApi::class)
class WcSessionEngineRelayTest {

    /**
     * Keeps WcRelayAuth's bytes in memory: load gives null until store is called, and each relay
     * client gets its own instance, so the wallet and dApp connections don't share them.
     */
    private class MemoryKeyStore : WcRelayAuth.KeyStore {
        var seed: ByteArray? = null
        override fun load(): ByteArray? = seed
        override fun store(bytes: ByteArray) {
            seed = bytes
        }
    }

    /**
     * Session persistence in a map keyed by topic; saving a record for a topic already held
     * replaces it.
     */
    private class MemoryStore : WcSessionStore {
        val records = mutableMapOf<String, WcSessionRecord>()
        override suspend fun save(record: WcSessionRecord) {
            records[record.topic] = record
        }
        override suspend fun delete(topic: String) {
            records.remove(topic)
        }
        override suspend fun loadAll(): List<WcSessionRecord> = records.values.toList()
    }

    /**
     * SupervisorJob keeps one failing coroutine, such as a relay collector, from cancelling the
     * rest.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * A CAIP-10 account of namespace, chain id and address; later lines take the address as the
     * part after the last colon.
     */
    private val account = "eip155:1:0x9858effd232b4033e47d90003d41ec34ecaeda94"
    /**
     * Every request the dispatcher saw, read by the test once the dApp has its answer.
     */
    private val handled = mutableListOf<WcIncomingRequest>()

    /**
     * Lazy, so the engine and its relay client are built at first use, the pair call, after the
     * dApp has published its proposal.
     */
    private val engine by lazy {
        WcSessionEngine(
            relay = WcRelayClient(WcRelayAuth(MemoryKeyStore()), scope = scope),
            approvals = object : WcSessionApprovalController {
                // Every proposal is approved with the single test account under eip155.
                override suspend fun requestApproval(request: WcProposalRequest) =
                    WcApprovalDecision.Approved(mapOf("eip155" to listOf(account)))
            },
            dispatcher = WcRequestHandler { request ->
                handled += request
                // Records the request and answers with a fixed 65-byte value, which the dApp must
                // receive unchanged as the result.
                WcRequestOutcome.Success(JsonPrimitive("0x" + "5a".repeat(65)))
            },
            supportedNamespaces = object : WcSupportedNamespacesProvider {
                // The engine offers eip155 with personal_sign and accountsChanged, and the test
                // address on chain eip155:1.
                override fun caps() = WcSupportedCaps(
                    mapOf("eip155" to WcNamespaceNegotiator.Supported(setOf("personal_sign"), setOf("accountsChanged"))),
                    listOf("eip155:1" to account.substringAfterLast(':')),
                    emptySet(),
                )
            },
            store = MemoryStore(),
            scope = scope,
        )
    }

    /** The dApp's end: its own relay connection and what arrives on it. */
    private inner class Dapp {
        val relay = WcRelayClient(WcRelayAuth(MemoryKeyStore()), scope = scope)
        /**
         * Unbounded, so the collector never suspends on send and messages wait here until receive
         * reads them.
         */
        val inbox = Channel<RawRelayMessage>(Channel.UNLIMITED)

        init {
            // Copies every relay message into the inbox; the collector is launched before the
            // connection is started.
            scope.launch { relay.inbound.collect { inbox.send(it) } }
            relay.start()
        }

        /**
         * Encrypts the JSON body as a type 0 envelope under symKey with a fresh random nonce, then
         * publishes it with the given tag.
         */
        suspend fun publish(topic: String, symKey: ByteArray, body: JsonObject, tag: Int) =
            relay.publish(topic, WcCrypto.encodeType0(symKey, body.toString().encodeToByteArray(), WcCrypto.randomNonce()), tag, 300L, false)

        /**
         * Waits up to 20 s for a message on topic; messages on other topics are taken from the
         * inbox and dropped, and the match is decrypted with symKey and parsed.
         */
        suspend fun receive(topic: String, symKey: ByteArray): JsonObject = withTimeout(20_000) {
            var message = inbox.receive()
            while (message.topic != topic) message = inbox.receive()
            json.parseToJsonElement(WcCrypto.decode(symKey, message.message)!!.plaintext.decodeToString()).jsonObject
        }
    }

    @Before
    fun loadSodium() {
        // Libsodium must be initialised before any WcCrypto call; this runs before each test.
        LibsodiumInitializer.initializeWithCallback {}
    }

    @After
    fun stop() {
        // Cancelling the shared scope ends the coroutines of both relay clients, the dApp's
        // collector and the engine.
        scope.cancel()
    }

    @Test
    fun pairingSettlesASessionAndPersonalSignIsAnswered() = runBlocking {
        val dapp = Dapp()
        // A fresh private key serves as the pairing's symmetric key, and the pairing topic is
        // derived from it.
        val pairingKey = WcCrypto.generateKeyPair().privateKey
        val pairingTopic = WcCrypto.topicOf(pairingKey)
        // The dApp's key pair for the exchange that yields the session key.
        val proposer = WcCrypto.generateKeyPair()
        // The dApp listens on the pairing topic for the wallet's reply to its proposal.
        dapp.relay.subscribe(pairingTopic)
        // Published before the wallet subscribes: the relay keeps it for the wallet.
        dapp.publish(pairingTopic, pairingKey, buildJsonObject {
            put("id", 1L)
            put("jsonrpc", "2.0")
            put("method", "wc_sessionPropose")
            putJsonObject("params") {
                putJsonArray("relays") { add(buildJsonObject { put("protocol", "irn") }) }
                putJsonObject("proposer") {
                    put("publicKey", proposer.publicKey.toHexString())
                    putJsonObject("metadata") { put("name", "Test dApp"); put("url", "https://dapp.example") }
                }
                putJsonObject("optionalNamespaces") {
                    putJsonObject("eip155") {
                        putJsonArray("chains") { add(JsonPrimitive("eip155:1")) }
                        putJsonArray("methods") { add(JsonPrimitive("personal_sign")) }
                        putJsonArray("events") { add(JsonPrimitive("accountsChanged")) }
                    }
                }
            }
        }, 1100)

        // The URI carries the pairing topic, version 2, the relay protocol and the pairing key as
        // hex.
        engine.pair("wc:$pairingTopic@2?relay-protocol=irn&symKey=${pairingKey.toHexString()}")

        // The reply to the proposal comes on the pairing topic under the proposal's id 1.
        val proposeResult = dapp.receive(pairingTopic, pairingKey)
        assertEquals(1L, proposeResult["id"]!!.jsonPrimitive.long)
        val responder = proposeResult["result"]!!.jsonObject["responderPublicKey"]!!.jsonPrimitive.content.hexToByteArray()
        // The dApp's half of the key agreement: its proposer private key with the wallet's
        // responder public key gives the session key, and the session topic is derived from that
        // key.
        val sessionKey = WcCrypto.deriveSymKey(proposer.privateKey, responder)
        val sessionTopic = WcCrypto.topicOf(sessionKey)
        // Subscribing only now; the settle may already be on the relay, which keeps it for the new
        // subscriber.
        dapp.relay.subscribe(sessionTopic)
        val settle = dapp.receive(sessionTopic, sessionKey)
        assertEquals("wc_sessionSettle", settle["method"]!!.jsonPrimitive.content)
        // The settled eip155 namespace holds exactly the account the approval granted.
        assertEquals(account, settle["params"]!!.jsonObject["namespaces"]!!.jsonObject["eip155"]!!.jsonObject["accounts"]!!.jsonArray.single().jsonPrimitive.content)
        // A JSON-RPC response to the settle under its id, with result true, acknowledges the
        // session.
        dapp.publish(sessionTopic, sessionKey, buildJsonObject {
            put("id", settle["id"]!!.jsonPrimitive.long); put("jsonrpc", "2.0"); put("result", true)
        }, 1103)
        // Polls every 20 ms, up to 20 s, until the engine lists the session under its topic.
        withTimeout(20_000) { while (sessionTopic !in engine.sessions.value) delay(20) }
        assertEquals("Test dApp", engine.sessions.value.getValue(sessionTopic).peerMetadata?.name)

        // personal_sign takes the message as 0x-prefixed hex, then the signing address.
        val message = "Sign in".encodeToByteArray().toHexString()
        dapp.publish(sessionTopic, sessionKey, buildJsonObject {
            put("id", 7L)
            put("jsonrpc", "2.0")
            put("method", "wc_sessionRequest")
            putJsonObject("params") {
                put("chainId", "eip155:1")
                putJsonObject("request") {
                    put("method", "personal_sign")
                    put("params", buildJsonArray { add(JsonPrimitive("0x$message")); add(JsonPrimitive(account.substringAfterLast(':'))) })
                }
            }
        }, 1108)

        val answer = dapp.receive(sessionTopic, sessionKey)
        // The answer carries the request's id 7 and the dispatcher's fixed result.
        assertEquals(7L, answer["id"]!!.jsonPrimitive.long)
        assertEquals("0x" + "5a".repeat(65), answer["result"]!!.jsonPrimitive.content)
        val request = handled.single()
        assertEquals("personal_sign", request.method)
        // The request handed to the dispatcher lists the granted account and the dApp's name from
        // its metadata.
        assertEquals(listOf(account), request.grantedAccounts)
        assertEquals("Test dApp", request.peerName)
    }
}
