/*
 * Runs the bitcoin.main Electrum connection against a JSON-RPC server that the test serves on a
 * loopback socket. It then checks how broadcast errors are reported and how Zcash coin selection
 * handles a small surplus. The server answers the server.version handshake itself, answers every
 * other method through the swappable answer function, and records each request in calls.
 * ConnectionManager reaches the server through a custom node selection in an in-memory store.
 * After each test, close shuts the connection and then the socket.
 */
package com.evrevia.core.network

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.chains.loadBundledCoinsJson
import com.evrevia.core.models.ClientPlatform
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.bitcoin.AccountUtxo
import com.evrevia.core.network.bitcoin.BitcoinNetworkConnection
import com.evrevia.core.network.bitcoin.ElectrumBroadcastRefusedException
import com.evrevia.core.network.bitcoin.ElectrumBroadcastUnconfirmedException
import com.evrevia.core.network.bitcoin.ElectrumRpcErrorException
import com.evrevia.core.network.bitcoin.ZcashCoinSelector
import com.evrevia.core.network.bitcoin.bitcoinScriptHash
import com.evrevia.core.network.di.initConnectionRegistry
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** The Electrum client of bitcoin.main, pointed by the user's custom-node setting at an Electrum server on 127.0.0.1. */
class ElectrumClientTest {
    private val address = "1BgGZ9tcN4rm9KBzDn7KprQz87SZ26SAMH"
    private val registry = CoinRegistry.fromJson(loadBundledCoinsJson())
    private val scriptHash = bitcoinScriptHash(address, registry.require("bitcoin.main"))
    /**
     * Port 0 lets the system pick a free port, and binding to loopback keeps it local.
     */
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    /**
     * Server threads append to this list while the test thread may read it, hence the
     * copy-on-write list.
     */
    private val calls = CopyOnWriteArrayList<Pair<String, JsonArray>>()

    /** What the server answers to a method other than the handshake: "result" or "error" and its value. */
    @Volatile
    private var answer: (String, JsonArray) -> Pair<String, JsonElement> = { _, _ -> "result" to JsonNull }

    init {
        thread(isDaemon = true) {
            while (true) {
                // accept throws once close shuts the server socket; runCatching turns that into
                // null, which ends the loop.
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) {
                    socket.use { s ->
                        val out = s.getOutputStream().bufferedWriter()
                        // Each request arrives as one line of JSON, and each reply is written back
                        // as one line.
                        s.getInputStream().bufferedReader().lineSequence().forEach { line ->
                            val request = Json.parseToJsonElement(line).jsonObject
                            val method = request["method"]!!.jsonPrimitive.content
                            val params = request["params"] as JsonArray
                            calls += method to params
                            // The handshake always gets a fixed version pair, so the connection
                            // can be set up whatever answer a test installs.
                            val (key, value) = if (method == "server.version") "result" to buildJsonArray { add("test 1.4"); add("1.4") } else answer(method, params)
                            // The reply repeats the request's id so the client can match it to its
                            // call.
                            out.write(buildJsonObject { put("jsonrpc", "2.0"); put("id", request["id"]!!); put(key, value) }.toString() + "\n")
                            out.flush()
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared after server, so server.localPort is already bound when the custom node address is
     * built.
     */
    private val connection: BlockchainConnection = run {
        initConnectionRegistry()
        val store = InMemoryCustomNodeStore().apply { setSelection("bitcoin.main", NodeSelection.Custom("tcp://127.0.0.1:${server.localPort}")) }
        ConnectionManager(registry, CoreConfig(false, ClientPlatform.Android, "test"), store).getConnection("bitcoin.main")
    }

    private fun lastCall() = calls.last().let { (method, params) -> method to params[0].jsonPrimitive.content }

    @After
    fun close() {
        connection.close()
        server.close()
    }

    @Test
    fun aServerErrorToABroadcastIsReportedAsARefusal() {
        answer = { _, _ -> "error" to buildJsonObject { put("code", 1); put("message", "bad-txns-inputs-missingorspent") } }
        // The server's error comes back as a refusal that wraps the RPC error and keeps its
        // message text.
        val e = assertThrows(ElectrumBroadcastRefusedException::class.java) { runBlocking { connection.broadcastTx(byteArrayOf(1)) } }
        assertTrue(e.cause is ElectrumRpcErrorException)
        assertTrue(e.message!!, e.message!!.contains("bad-txns-inputs-missingorspent"))
    }

    @Test
    fun aRejectionThatNoOtherServerCanConfirmLeavesTheSendUnconfirmed() {
        answer = { _, _ -> "error" to buildJsonObject { put("code", 1); put("message", "bad-txns-inputs-missingorspent") } }
        val e = assertThrows(ElectrumBroadcastUnconfirmedException::class.java) {
            // Passing a 64-character expected id as well, the same refusal comes back wrapped in
            // an unconfirmed exception.
            runBlocking { (connection as BitcoinNetworkConnection).broadcastTx(byteArrayOf(1), "ab".repeat(32)) }
        }
        assertTrue(e.cause is ElectrumBroadcastRefusedException)
    }

    @Test
    fun aZcashSendToTwoRecipientsPutsASurplusBelowTheChangeFeeIntoTheFee() {
        val coin = AccountUtxo("cd".repeat(32), 0, address, 21_000, ByteArray(0), "m/44'/133'/0'/0/0", 44, true)
        val selection = ZcashCoinSelector.select(listOf(coin), 10_000, 5_000, recipientOutputs = 2)
        // 21,000 in and 10,000 sent leaves 11,000, all of which becomes the fee, with no change.
        assertEquals(11_000L, selection.feeZatoshis)
        assertEquals(0L, selection.changeZatoshis)
    }
}
