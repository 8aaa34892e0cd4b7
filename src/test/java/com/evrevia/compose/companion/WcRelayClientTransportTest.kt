/*
 * Repeats the companion flow between master and watch, but each controller gets its own
 * WcRelayClientTransport over its own WcRelayClient and in-memory key store, so frames cross a
 * real relay connection. The master answers the watch's account-set fetch from accountSetOf and
 * approves the proposed payment. Its handler also completes a deferred, so the test can check what
 * was asked. The test checks the payload, the ProposeResult and the request the master saw, with
 * longer timeouts than the loopback tests.
 */
package com.evrevia.compose.companion

import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.companion.remote.CompanionPairingStore
import com.evrevia.companion.remote.CompanionPairingVault
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.remote.RemoteSignPairing
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionIncomingRequest
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.seam.CompanionRequestHandler
import com.evrevia.core.wallet.WatchOnlyAccount
import com.evrevia.core.walletconnect.relay.WcRelayAuth
import com.evrevia.core.walletconnect.relay.WcRelayClient
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * Companion pairing between a master and a watch-only device, each on its own connection to the relay stand-in
 * (stubs/servers/relay, wss://relay.walletconnect.com) through the app's WcRelayClientTransport: the master's
 * account set reaches the watch-only side, and a send the watch-only side proposes reaches the master for approval.
 */
class WcRelayClientTransportTest {

    /**
     * Pairing bytes are kept by id in a concurrent map for this test only.
     */
    private class MemoryVault : CompanionPairingVault {
        private val map = ConcurrentHashMap<String, ByteArray>()
        override suspend fun put(id: String, bytes: ByteArray) { map[id] = bytes }
        override suspend fun get(id: String): ByteArray? = map[id]
        override suspend fun delete(id: String) { map.remove(id) }
    }

    /**
     * Holds the relay auth seed in memory; it starts empty and lives only as long as this object.
     */
    private class MemoryKeyStore : WcRelayAuth.KeyStore {
        var seed: ByteArray? = null
        override fun load(): ByteArray? = seed
        override fun store(bytes: ByteArray) {
            seed = bytes
        }
    }

    /**
     * The watch side is never asked to decide anything, so any call gets a fixed error.
     */
    private val noRequests = object : CompanionRequestHandler {
        override suspend fun handle(request: CompanionIncomingRequest) = CompanionRequestOutcome.Error(-32000, "unused")
    }
    /**
     * One scope for both clients and both controllers; cancelling it after the test stops them
     * all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val accounts = listOf(
        WatchOnlyAccount(
            coinId = "ethereum.main",
            xpubsByPurpose = mapOf(44L to Base58Check.encode(ByteArray(0), ByteArray(78) { it.toByte() }, ::sha256d)),
        ),
    )

    /**
     * Each call builds a separate client with a separate key store, so master and watch hold
     * separate connections.
     */
    private fun transport() = WcRelayClientTransport(WcRelayClient(WcRelayAuth(MemoryKeyStore()), scope = scope), scope)

    @Before
    fun loadSodium() {
        LibsodiumInitializer.initializeWithCallback {}
    }

    @After
    fun stop() {
        scope.cancel()
    }

    @Test
    fun theMastersAccountSetReachesTheWatchOnlyDevice() = runBlocking {
        // the master's approval: what it is asked, answered as approved with the sent transaction's id
        val asked = CompletableDeferred<CompanionIncomingRequest>()
        // Completes the deferred as it answers, so the test can await the request after the result
        // is back.
        val approve = object : CompanionRequestHandler {
            override suspend fun handle(request: CompanionIncomingRequest) =
                CompanionRequestOutcome.Success(JsonPrimitive("0xfeed")).also { asked.complete(request) }
        }
        val master = CompanionRelayController(
            CompanionPairingStore(MemoryVault()), transport(), approve, scope,
            accountSetOf = { CompanionRelayController.AccountSet("Wallet #1", accounts, emptyMap()) },
        )
        val watch = CompanionRelayController(CompanionPairingStore(MemoryVault()), transport(), noRequests, scope)
        // Both controllers are started before pairing begins.
        master.start()
        watch.start()

        val pairing = master.createWatchOnlyPairing("grant-1")
        watch.acceptPairing(RemoteSignPairing.encode(pairing), walletId = "watch-wallet")
        // The outer 30 s bound sits above the 20 s fetch timeout, so a relay hang fails the test.
        val payload = withTimeout(30_000) { watch.fetchAccountSet("grant-1", 20_000) }

        assertEquals("Wallet #1", payload?.walletName)
        assertEquals(accounts, payload?.accounts)

        val send = CompanionAction.Payment(toAddress = "0x000000000000000000000000000000000000dEaD", amount = "0.01", assetId = "ethereum.main")
        // The master's success value comes back to the watch wrapped as ProposeResult.Sent.
        assertEquals(ProposeResult.Sent(JsonPrimitive("0xfeed")), withTimeout(60_000) { watch.proposeForWallet("watch-wallet", send, 30_000) })
        // The handler completed the deferred before its answer went out, so this await does not
        // wait.
        assertEquals(send, asked.await().action)
        assertEquals("grant-1", asked.await().grantId)
    }
}
