/*
 * Checks how WcSessionEngine restores sessions from its store at start: a still-valid one is put
 * into sessions with its hex fields decoded, an expired one is deleted from the store, and
 * disconnect removes a session from both the engine and the store. The clock is fixed at now, and
 * all engine work runs in runTest's backgroundScope, so runCurrent lets the restore that start
 * queues finish in virtual time before the checks.
 */
package com.evrevia.core.walletconnect.session

import com.evrevia.core.walletconnect.relay.WcRelayAuth
import com.evrevia.core.walletconnect.relay.WcRelayClient
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WcSessionEngineStoreTest {

    /**
     * Every expiry below is an epoch second relative to this fixed instant, 1,700,000,000.
     */
    private val now = Instant.fromEpochSeconds(1_700_000_000L)

    private class MemoryStore(records: List<WcSessionRecord>) : WcSessionStore {
        // Seeded from the given records keyed by topic; a later record with the same topic
        // replaces an earlier one.
        val records = records.associateBy { it.topic }.toMutableMap()
        override suspend fun save(record: WcSessionRecord) {
            records[record.topic] = record
        }
        override suspend fun delete(topic: String) {
            records.remove(topic)
        }
        override suspend fun loadAll(): List<WcSessionRecord> = records.values.toList()
    }

    private class MemoryKeyStore : WcRelayAuth.KeyStore {
        var seed: ByteArray? = null
        override fun load(): ByteArray? = seed
        override fun store(bytes: ByteArray) {
            seed = bytes
        }
    }

    /**
     * Fills each hex field with one repeated byte; symKeyHex, 32 bytes of 0x11, is what the first
     * test expects back decoded.
     */
    private fun record(topic: String, expiry: Long) = WcSessionRecord(
        topic = topic,
        pairingTopic = "pairing-$topic",
        symKeyHex = "11".repeat(32),
        selfPublicKeyHex = "22".repeat(32),
        selfPrivateKeyHex = "33".repeat(32),
        peerPublicKey = "44".repeat(32),
        peerMetadata = WcPeerMetadata(name = "dApp", url = "https://dapp.example"),
        namespaces = mapOf("eip155" to WcNamespace(chains = listOf("eip155:1"), methods = listOf("eth_sign"))),
        accounts = listOf("eip155:1:0xabc"),
        expiry = expiry,
        relayProtocol = "irn",
    )

    // The relay is never reachable here: its calls time out (in the test's virtual time) and the
    // engine only logs them.
    private fun TestScope.engine(store: WcSessionStore) = WcSessionEngine(
        relay = WcRelayClient(WcRelayAuth(MemoryKeyStore()), relayUrl = "ws://127.0.0.1:9", scope = backgroundScope),
        approvals = object : WcSessionApprovalController {
            // No proposal arrives in these tests; any would be rejected.
            override suspend fun requestApproval(request: WcProposalRequest) = WcApprovalDecision.Rejected
        },
        dispatcher = WcRequestHandler { WcRequestOutcome.Error(5000L, "unused") },
        supportedNamespaces = object : WcSupportedNamespacesProvider {
            override fun caps() = WcSupportedCaps(emptyMap(), emptyList(), emptySet())
        },
        store = store,
        scope = backgroundScope,
        clock = object : Clock {
            // Fixed at now, so every expiry check compares against the same instant.
            override fun now(): Instant = now
        },
    )

    @Test
    fun storedSessionIsKeptAndDisconnectEndsIt() = runTest {
        // Expires an hour after now.
        val store = MemoryStore(listOf(record("live", now.epochSeconds + 3600)))
        val engine = engine(store)

        engine.start()
        // Runs the work start queued at the current virtual time, so the restore is done before
        // the checks.
        runCurrent()

        val session = engine.sessions.value["live"]
        assertEquals(listOf("eip155:1:0xabc"), session?.accounts)
        assertEquals("dApp", session?.peerMetadata?.name)
        // The stored hex key comes back as bytes, 32 of 0x11.
        assertTrue(session!!.symKey.contentEquals(ByteArray(32) { 0x11 }))

        engine.disconnect("live")

        assertFalse(engine.sessions.value.containsKey("live"))
        // The delete has reached the store by the time disconnect returns.
        assertTrue(store.records.isEmpty())
    }

    @Test
    fun expiredStoredSessionIsDeletedNotRestored() = runTest {
        val store = MemoryStore(
            listOf(record("old", now.epochSeconds - 1), record("current", now.epochSeconds))
        )
        val engine = engine(store)

        engine.start()
        runCurrent()

        // A session expiring this very second is still restored.
        assertEquals(setOf("current"), engine.sessions.value.keys)
        // The expired record is removed from the store, not only left out of sessions.
        assertEquals(setOf("current"), store.records.keys)
    }
}
