/*
 * Drives the MCP engine end to end with raw JSON-RPC strings. A wallet is made from the test
 * phrase, and the dev bootstrap is started and polled until it enrolls a grant. That grant is then
 * used for initialize, tools/list and two read tools. A second, capped grant and an unknown id
 * show the two refusal paths. The global Koin context and one coroutine scope are shared across
 * the test and torn down after it.
 */
package com.evrevia.agentmcp

import com.evrevia.agentmcp.mcp.McpServerEngine
import com.evrevia.agentmcp.mcp.McpToolCatalog
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.companion.enroll.CompanionEnrollmentService
import com.evrevia.companion.model.AssetRule
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.companion.CompanionDevBootstrap
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.models.AccountConfig
import com.evrevia.wallet.android.HostRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * The agent MCP engine of the program's Koin composition (started by the manifest's Application), answering under
 * the grant that the dev bootstrap enrolls for a wallet with Bitcoin and Ethereum accounts.
 */
@RunWith(HostRunner::class)
class McpServerEngineTest {
    /**
     * A getter, so each use looks up the current global Koin rather than holding one instance.
     */
    private val koin get() = GlobalContext.get()
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stop() {
        // Cancels the bootstrap's coroutines first, then stops Koin so that no global context is
        // left for a later test.
        scope.cancel()
        stopKoin()
    }

    /**
     * Wraps method and params in a JSON-RPC 2.0 request with a fixed id of 7. Params are pasted in
     * as raw JSON text, so they must already be valid JSON. A null answer fails at !!, and the 60
     * s timeout keeps a hung call from blocking the run.
     */
    private fun call(engine: McpServerEngine, grantId: String, method: String, params: String = "{}"): JsonObject = runBlocking {
        withTimeout(60_000) {
            val answer = engine.handle(grantId, """{"jsonrpc":"2.0","id":7,"method":"$method","params":$params}""")!!
            Json.parseToJsonElement(answer).jsonObject
        }
    }

    /**
     * Sends a tools/call and returns its result object. An answer that carries no result fails
     * here with a NullPointerException.
     */
    private fun tool(engine: McpServerEngine, grantId: String, name: String, arguments: String = "{}") =
        call(engine, grantId, "tools/call", """{"name":"$name","arguments":$arguments}""")["result"]!!.jsonObject

    /**
     * Reads the text of the only content item; single() fails if there are none or several.
     */
    private fun JsonObject.text() = this["content"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content

    @Test
    fun listsItsToolsAnswersReadsFromTheWalletAndRefusesWhatTheGrantDoesNotAllow() {
        val walletManager = koin.get<WalletManager>()
        val wallet = runBlocking {
            val key = AesKey.generate()
            val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
            walletManager.createWallet(phrase, true, true, key).also {
                // Accounts are added only when the wallet comes back with none, so an existing set
                // is kept.
                if (it.accounts.isEmpty()) it.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main"), AccountConfig(evreviaId = "ethereum.main")), privateKey = key)
            }
        }
        // the grant, as the dev bootstrap enrolls it for the active wallet (50 a payment, 200 a day, in USD)
        val store = koin.get<CompanionStore>()
        CompanionDevBootstrap(walletManager, store, koin.get(), koin.get(), scope).start()
        val grant = runBlocking {
            withTimeout(60_000) {
                // The bootstrap enrolls on its own scope, so the test polls every 50 ms until a
                // grant shows up, within 60 s. single() then demands exactly one grant.
                while (store.listGrants(wallet.id).isEmpty()) delay(50)
                store.listGrants(wallet.id).single()
            }
        }
        val engine = koin.get<McpServerEngine>()

        assertEquals(McpProtocol.VERSION, call(engine, grant.grantId, "initialize")["result"]!!.jsonObject["protocolVersion"]!!.jsonPrimitive.content)
        val tools = call(engine, grant.grantId, "tools/list")["result"]!!.jsonObject["tools"]!!.jsonArray
            .map { it.jsonObject["name"]!!.jsonPrimitive.content }
        // This is list equality, so the engine must list the read tools before the gated tools, in
        // catalog order.
        assertEquals((McpToolCatalog.READ_TOOLS + McpToolCatalog.GATED_TOOLS).toList(), tools)

        val accounts = tool(engine, grant.grantId, "list_accounts")["structuredContent"]!!.jsonObject["accounts"]!!.jsonArray
            .map { it.jsonObject }
        // Compared as sets, so the order of the accounts does not matter.
        assertEquals(setOf("bitcoin.main", "ethereum.main"), accounts.map { it["blockchainId"]!!.jsonPrimitive.content }.toSet())
        val bitcoin = walletManager.getWalletOrNull(wallet.id)!!.accounts.first { it.assetId == "bitcoin.main" }
        val address = tool(engine, grant.grantId, "get_receive_address", """{"accountId":"${bitcoin.id}"}""")
        assertEquals(false, address["isError"]!!.jsonPrimitive.content.toBoolean())
        assertEquals(runBlocking { bitcoin.receiveAddressSuspend().address.address },
            address["structuredContent"]!!.jsonObject["address"]!!.jsonPrimitive.content)

        // a device whose grant caps Bitcoin at 0.01 a payment: a larger payment is refused by the grant's policy
        val capped = runBlocking {
            koin.get<CompanionEnrollmentService>().enroll(wallet.id, "Watch", principalType = PrincipalType.WATCH_DEVICE,
                assetRules = listOf(AssetRule("bitcoin.main", perTxCap = "0.01"))).grant
        }
        // 0.5 is fifty times the 0.01 cap in this grant's Bitcoin rule.
        val payment = """{"toAddress":"bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq","amount":"0.5","assetId":"bitcoin.main","accountId":"${bitcoin.id}"}"""
        val refused = tool(engine, capped.grantId, "send_payment", payment)
        assertEquals(true, refused["isError"]!!.jsonPrimitive.content.toBoolean())
        assertEquals("this is over a limit the key holder set for this device", refused.text())

        // An unknown grant id still comes back as a tool result flagged isError, not as a JSON-RPC
        // error, because tool() reads result.
        val unknown = tool(engine, "no-such-grant", "send_payment", payment)
        assertEquals(true, unknown["isError"]!!.jsonPrimitive.content.toBoolean())
        assertEquals("unknown companion", unknown.text())
    }
}
