/*
 * Runs two CompanionRelayController instances, a master and a watch device, over one in-memory
 * relay and one shared coroutine scope, each with its own in-memory pairing store. Every test
 * pairs them first: the master creates a pairing for a grant, the watch accepts its encoded form
 * under a wallet id, and the test then waits until both controllers collect the relay's flow. Then
 * the watch submits a payment, fetches the account set, or is revoked. Results are checked both in
 * the handler's record and in what the watch gets back. Libsodium is loaded before the controllers
 * start, and the scope is cancelled after each test.
 */
package com.evrevia.companion.remote

import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionIncomingRequest
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.seam.CompanionRequestHandler
import com.evrevia.core.wallet.WatchOnlyAccount
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * A watch-only device and its key holder talking through one relay: pairing, a payment request
 * sealed, relayed, decided and answered, the account-set fetch and the revoke.
 */
class CompanionRelayControllerTest {

    /** A relay that hands every published frame to every subscriber, the publisher included. */
    private class LoopbackRelay : CompanionRelayTransport {
        /**
         * Without replay, a frame emitted while no one collects is dropped, which is why pairing
         * waits for collectors. The extra buffer lets emit return without suspending while
         * collectors lag by up to 256 frames.
         */
        private val frames = MutableSharedFlow<RelayInbound>(extraBufferCapacity = 256)
        override val inbound: SharedFlow<RelayInbound> = frames.asSharedFlow()
        /**
         * The number of live collectors of the flow, polled by pair().
         */
        val collectors: Int get() = frames.subscriptionCount.value
        override fun start() {}
        override suspend fun subscribe(topic: String) {}
        /**
         * subscribe does nothing, so a frame on any topic reaches every collector.
         */
        override suspend fun publish(topic: String, message: String) {
            frames.emit(RelayInbound(topic, message))
        }
    }

    /**
     * Keeps pairing bytes by id in a concurrent map, and only for the life of the test instance.
     */
    private class MemoryVault : CompanionPairingVault {
        private val map = ConcurrentHashMap<String, ByteArray>()
        override suspend fun put(id: String, bytes: ByteArray) { map[id] = bytes }
        override suspend fun get(id: String): ByteArray? = map[id]
        override suspend fun delete(id: String) { map.remove(id) }
    }

    /** The key holder's side: every payment is approved and answered with a transaction id. */
    private class ApprovingHandler : CompanionRequestHandler {
        /**
         * Records every request it handles, so a test can assert that exactly one arrived and
         * inspect it.
         */
        val seen = mutableListOf<CompanionIncomingRequest>()
        override suspend fun handle(request: CompanionIncomingRequest): CompanionRequestOutcome {
            seen += request
            // The cast throws for any other action; these tests only route payments to a handler.
            val action = request.action as CompanionAction.Payment
            // An amount of "0" gives the refusal path a fixed error, and anything else succeeds
            // with a fixed id.
            return if (action.amount == "0") CompanionRequestOutcome.Error(-32010, "nothing to send")
            else CompanionRequestOutcome.Success(JsonPrimitive("0xfeed"))
        }
    }

    private val relay = LoopbackRelay()
    /**
     * SupervisorJob keeps one failing child from cancelling the controllers' other coroutines in
     * the same scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val handler = ApprovingHandler()
    /**
     * The xpub is 78 bytes counting 0 to 77, Base58Check-encoded with an empty version prefix and
     * a double SHA-256 checksum, so that it is well formed.
     */
    private val accounts = listOf(
        WatchOnlyAccount(
            coinId = "bitcoin.main",
            xpubsByPurpose = mapOf(84L to Base58Check.encode(ByteArray(0), ByteArray(78) { it.toByte() }, ::sha256d)),
        ),
    )

    /**
     * Only the master is given accountSetOf, so only it can answer an account-set fetch.
     */
    private val master = CompanionRelayController(
        CompanionPairingStore(MemoryVault()), relay, handler, scope,
        accountSetOf = { CompanionRelayController.AccountSet("Savings", accounts, mapOf(1 to "abcd")) },
    )
    private val watch = CompanionRelayController(
        CompanionPairingStore(MemoryVault()), relay, ApprovingHandler(), scope,
    )

    @Before
    fun loadSodium() {
        // Sodium is initialised before either controller starts.
        LibsodiumInitializer.initializeWithCallback {}
        master.start()
        watch.start()
    }

    @After
    fun stop() {
        // JUnit builds a fresh instance for each test, so this cancels only the loops started for
        // that test.
        scope.cancel()
    }

    private suspend fun pair(): RemoteSignPairing {
        // The pairing is passed to the watch in its encoded text form, as it would be shared.
        val pairing = master.createWatchOnlyPairing("grant-1")
        watch.acceptPairing(RemoteSignPairing.encode(pairing), walletId = "watch-wallet")
        // Waits until the master's loop and the watch's listener collect from the relay.
        withTimeout(30_000) { while (relay.collectors < 2) delay(10) }
        return pairing
    }

    @Test
    fun paymentRequestIsRelayedToTheKeyHolderAndAnswered() = runBlocking {
        pair()
        assertTrue(watch.isLinkedWatchOnlyWallet("watch-wallet"))
        val action = CompanionAction.Payment(toAddress = "bc1qfriend", amount = "0.01", assetId = "bitcoin.main")

        // The outer 10 s bound sits above the 5 s submit timeout, so a hang fails the test instead
        // of blocking it.
        val result = withTimeout(10_000) { watch.submitForWallet("watch-wallet", action, 5_000) }

        assertEquals(CompanionRequestOutcome.Success(JsonPrimitive("0xfeed")), result?.toOutcome())
        val request = handler.seen.single()
        assertEquals("grant-1", request.grantId)
        assertEquals(action, request.action)
        // The request id the handler saw matches the one in the watch's result, so the answer was
        // paired with its request.
        assertEquals(result?.requestId, request.requestId)
        // The request reaches the key holder with a deadline that has not yet passed.
        assertTrue(request.notAfterEpochMs!! > System.currentTimeMillis())
        // After the exchange, the watch has a last-seen entry for the wallet.
        assertNotEquals(null, watch.lastSeen.value["watch-wallet"])
    }

    @Test
    fun refusalComesBackAsAnErrorAndUnknownWalletsReachNobody() = runBlocking {
        pair()
        val result = watch.submitForWallet(
            "watch-wallet",
            CompanionAction.Payment(toAddress = "bc1qfriend", amount = "0", assetId = "bitcoin.main"),
            5_000,
        )
        assertEquals(CompanionRequestOutcome.Error(-32010, "nothing to send"), result?.toOutcome())
        // A wallet id that was never paired gives null instead of a request.
        assertNull(watch.submitForWallet("other-wallet", CompanionAction.SignMessage("hi"), 1_000))
        // The link is recorded on the watch side only.
        assertFalse(master.isLinkedWatchOnlyWallet("watch-wallet"))
    }

    @Test
    fun accountSetIsFetchedAndTheRevokeReachesTheDevice() = runBlocking {
        pair()
        val payload = withTimeout(10_000) { watch.fetchAccountSet("grant-1", 5_000) }
        assertEquals("Savings", payload?.walletName)
        assertEquals(accounts, payload?.accounts)
        assertEquals(mapOf(1 to "abcd"), payload?.featureKeys)
        // The revoke is sent only once the master lists the grant as connected.
        withTimeout(30_000) { while ("grant-1" !in master.connectedGrants.value) delay(20) }

        master.notifyRevoked("grant-1")
        // Revocation arrives asynchronously over the relay, so the test polls for it.
        withTimeout(30_000) { while (!watch.isRevoked("watch-wallet")) delay(20) }
        // A revoked master keeps its accounts to itself.
        assertNull(watch.fetchAccountSet("grant-1", 1_000))
    }
}
