/*
 * Runs the Solana connection of solana.main against a local HTTP server that answers every request
 * as a JSON-RPC call. Each call is recorded in calls as its method and params, and the answer
 * function, which a test replaces before acting, picks the result or error member of the reply.
 * The connection is built from the bundled coin registry with an in-memory custom-node store
 * pointing solana.main at the server, and the tests check both what the connection returns and
 * which calls it made, in which order.
 */
package com.evrevia.core.network

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.chains.loadBundledCoinsJson
import com.evrevia.core.models.ClientPlatform
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.di.initConnectionRegistry
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.network.solana.SolanaNetworkRefusedException
import com.evrevia.core.network.solana.SolanaRpcException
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
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/** The Solana JSON-RPC client of solana.main, pointed by the user's custom-node setting at a node on 127.0.0.1. */
class SolanaClientTest {
    /**
     * A base58 account key the tests query as the wallet's own.
     */
    private val me = "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM"
    /**
     * The other account in the history fixture, listed first in accountKeys, the position Solana
     * gives the fee payer.
     */
    private val payer = "4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T"
    /**
     * Calls in arrival order; copy-on-write because the handler thread writes while the test
     * thread reads.
     */
    private val calls = CopyOnWriteArrayList<Pair<String, JsonArray>>()

    /** The reply member to a JSON-RPC call: "result" or "error" and its value. */
    @Volatile
    private var answer: (String) -> Pair<String, JsonElement> = { "result" to JsonNull }

    /**
     * Port 0 lets the system pick a free loopback port, read back when the custom node URL is
     * built.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val method = request["method"]!!.jsonPrimitive.content
            calls += method to request["params"] as JsonArray
            val (key, value) = answer(method)
            // The reply echoes the request's id so the client can pair it with its call.
            val bytes = buildJsonObject { put("jsonrpc", "2.0"); put("id", request["id"]!!); put(key, value) }.toString().encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val connection: BlockchainConnection = run {
        initConnectionRegistry()
        // The node URL is the server root itself, so every call arrives at the one context above.
        val store = InMemoryCustomNodeStore().apply { setSelection("solana.main", NodeSelection.Custom("http://127.0.0.1:${server.address.port}/")) }
        val registry = CoinRegistry.fromJson(loadBundledCoinsJson())
        ConnectionManager(registry, CoreConfig(false, ClientPlatform.Android, "test"), store).getConnection("solana.main")
    }

    @After
    fun close() {
        // Closed after every test, since each test instance builds its own connection and server.
        connection.close()
        server.stop(0)
    }

    @Test
    fun balanceIsTheNodesLamports() = runBlocking {
        // The getBalance result wraps the lamport count in a context object; only value is
        // expected to reach the balance.
        answer = { "result" to Json.parseToJsonElement("""{"context":{"slot":1},"value":2500000000}""") }
        // The lamports come back unchanged as a decimal string, 2,500,000,000 in and "2500000000"
        // out, with no conversion to whole SOL.
        assertEquals("2500000000", connection.getBalance(me).confirmed)
        // The last call must be getBalance with the address as its first param.
        assertEquals("getBalance" to me, calls.last().let { (m, p) -> m to p[0].jsonPrimitive.content })
    }

    @Test
    fun historyReadsEachSignaturesTransactionForAmountAndDirection() = runBlocking {
        // getSignaturesForAddress lists one finalized signature; every other method, here
        // getTransaction, gets one transaction whose balances the client reads.
        answer = { method ->
            "result" to Json.parseToJsonElement(
                if (method == "getSignaturesForAddress") """[{"signature":"sig1","slot":200,"blockTime":1700000000,"confirmationStatus":"finalized","err":null}]"""
                else """{"meta":{"fee":5000,"preBalances":[900000000,0],"postBalances":[898995000,1000000]},
                    "transaction":{"message":{"accountKeys":[{"pubkey":"$payer"},{"pubkey":"$me"}]}}}""",
            )
        }
        val tx = connection.getTransactions(me).transactions.single()
        // Worked through: the wallet is accountKeys index 1, going from 0 to 1,000,000, so value
        // is 1000000 and direction RECEIVED; the payer at index 0 drops 900,000,000 − 898,995,000
        // = 1,005,000, that amount plus the 5,000 fee, so from is the payer and this wallet's fee
        // is 0; finalized makes it confirmed.
        assertEquals(listOf("sig1", "1000000", "0", payer, TxDirection.RECEIVED, true), listOf(tx.txId, tx.value, tx.fee, tx.from, tx.direction, tx.isConfirmed))
        // Exactly two calls in this order: one for the signature list, then one for the single
        // signature's transaction.
        assertEquals(listOf("getSignaturesForAddress", "getTransaction"), calls.map { it.first })
    }

    @Test
    fun broadcastSendsTheTxInBase64AndReturnsItsSignature() = runBlocking {
        // The sendTransaction result string is the signature the broadcast must return.
        answer = { "result" to JsonPrimitive("5sig") }
        assertEquals("5sig", connection.broadcastTx(byteArrayOf(1, 2, 3)))
        // The raw bytes must go base64-encoded as sendTransaction's first param.
        assertEquals("sendTransaction" to Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3)), calls.last().let { (m, p) -> m to p[0].jsonPrimitive.content })
    }

    @Test
    fun aPreflightFailureIsANetworkRefusalNothingSent() {
        // A preflight simulation failure: code -32002, with the transaction error under data.err.
        answer = {
            "error" to buildJsonObject {
                put("code", -32002); put("message", "Transaction simulation failed: Attempt to debit an account but found no record of a prior credit.")
                putJsonObject("data") { put("err", "AccountNotFound") }
            }
        }
        // The failure must surface as SolanaNetworkRefusedException, the node having refused the
        // transaction before sending it.
        val e = assertThrows(SolanaNetworkRefusedException::class.java) { runBlocking { connection.broadcastTx(byteArrayOf(1)) } }
        // The data.err string is kept on the wrapped SolanaRpcException as txError.
        assertEquals("AccountNotFound", (e.cause as SolanaRpcException).txError)
    }
}
