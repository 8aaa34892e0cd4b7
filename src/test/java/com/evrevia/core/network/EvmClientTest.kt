/*
 * Runs the EVM connection of ethereum.main against a local HTTP server that plays the node. POST
 * bodies are parsed as JSON-RPC calls, recorded in calls and answered with whatever member the
 * answer function picks, while any other request is served from the history map by its path. Each
 * test instance builds its connection from the bundled coin registry and an in-memory custom-node
 * store whose selection points at that server, and both are shut down after each test.
 */
package com.evrevia.core.network

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.chains.loadBundledCoinsJson
import com.evrevia.core.models.ClientPlatform
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.di.initConnectionRegistry
import com.evrevia.core.network.evm.EvmRpcException
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.transactions.TransactionNotSentException
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The EVM JSON-RPC client of ethereum.main, pointed by the user's custom-node setting at a node on 127.0.0.1. */
class EvmClientTest {
    /**
     * The wallet's own address in mixed case; the history fixture writes it lowercased as a
     * recipient, and the test still expects it to be recognised as this wallet.
     */
    private val me = "0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf"
    private val other = "0x3535353535353535353535353535353535353535"
    /**
     * Each JSON-RPC call the server received, as method and params; copy-on-write because the
     * server's handler thread appends while the test thread may read.
     */
    private val calls = CopyOnWriteArrayList<Pair<String, JsonArray>>()

    /** The reply member to a JSON-RPC call: "result" or "error" and its value. */
    @Volatile
    private var answer: (String) -> Pair<String, JsonElement> = { "result" to JsonNull }

    /** The node's history index (the evmgate `txs/<chainId>/<address>` route), keyed by path. */
    private val history = mutableMapOf<String, String>()

    /**
     * Port 0 lets the system pick a free loopback port, which base then reads back; the second 0
     * leaves the backlog at the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = if (exchange.requestMethod == "POST") {
                val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val method = request["method"]!!.jsonPrimitive.content
                calls += method to request["params"] as JsonArray
                val (key, value) = answer(method)
                // Echoes the request's id so the client can pair the reply with its call, and adds
                // a single member, either result or error, as answer chose.
                buildJsonObject { put("jsonrpc", "2.0"); put("id", request["id"]!!); put(key, value) }.toString()
            } else history[exchange.requestURI.path] ?: "[]"
            val bytes = body.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A fixed length taken from the encoded bytes; passing 0 here would make the JDK
            // server use chunked encoding instead.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * The node's API root: the custom node URL below adds 1/key under it, and the history fixture
     * sits at txs/1/<address> under the same root.
     */
    private val base = "http://127.0.0.1:${server.address.port}/v1/api/evm/"

    private val connection: BlockchainConnection = run {
        initConnectionRegistry()
        // Selecting a Custom node for ethereum.main is what routes this connection to the local
        // server.
        val store = InMemoryCustomNodeStore().apply { setSelection("ethereum.main", NodeSelection.Custom("${base}1/key")) }
        val registry = CoinRegistry.fromJson(loadBundledCoinsJson())
        ConnectionManager(registry, CoreConfig(false, ClientPlatform.Android, "test"), store).getConnection("ethereum.main")
    }

    @After
    fun close() {
        // Closed after every test, since each test instance builds its own connection and server.
        connection.close()
        server.stop(0)
    }

    @Test
    fun historyComesFromTheNodesIndexWithDirectionAndFee() = runBlocking {
        // Two entries at the path the client is expected to request for chain 1 and this address.
        history["/v1/api/evm/txs/1/$me"] = """[
            {"hash":"0xa1","from":"$other","to":"${me.lowercase()}","value":"5000","blockNumber":100,"gasUsed":"21000","gasPrice":"0x3b9aca00","timestamp":1700000000},
            {"hash":"0xa2","from":"$me","to":"","value":"0","blockNumber":101,"contractAddress":"$other"}]"""
        // single() asserts that only one entry comes back: the second, sent by this wallet with an
        // empty to and a contractAddress, is expected to be left out.
        val tx = connection.getTransactions(me).transactions.single()
        // The fee is gasUsed times gasPrice, 21000 × 0x3b9aca00 (1,000,000,000) =
        // 21,000,000,000,000; direction is RECEIVED because to is this wallet in lowercase, and
        // the entry, which has a block number, must count as confirmed.
        assertEquals(listOf("0xa1", "5000", "21000000000000", TxDirection.RECEIVED, true), listOf(tx.txId, tx.value, tx.fee, tx.direction, tx.isConfirmed))
    }

    @Test
    fun aNodeErrorNamingARejectionReasonMeansNothingWasSent() {
        // Every call now gets a JSON-RPC error with code -32000 and the message a node gives when
        // it rejects a transaction for lack of funds.
        answer = { "error" to buildJsonObject { put("code", -32000); put("message", "insufficient funds for gas * price + value") } }
        // The rejection must surface as TransactionNotSentException; the single byte is only a raw
        // payload for the node to refuse.
        val e = assertThrows(TransactionNotSentException::class.java) { runBlocking { connection.broadcastTx(byteArrayOf(2)) } }
        // The node's error code is kept on the wrapped EvmRpcException.
        assertEquals(-32000, (e.cause as EvmRpcException).rpcCode)
    }
}
