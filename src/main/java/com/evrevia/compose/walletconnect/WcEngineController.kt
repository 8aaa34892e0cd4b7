package com.evrevia.compose.walletconnect

import co.touchlab.kermit.Logger
import com.evrevia.compose.dapp.provider.OriginPermissionStore
import com.evrevia.core.walletconnect.session.WcSession
import com.evrevia.core.walletconnect.session.WcSessionEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Owns the lifecycle of the WalletConnect session engine and mirrors its live sessions into the
 * origin permission store: each session's origin ([wcOriginKey] of its topic) is granted the
 * session's `eip155:` chains, and origins whose sessions are gone are revoked.
 */
class WcEngineController(
    private val engine: WcSessionEngine,
    private val permissions: OriginPermissionStore,
    private val scope: CoroutineScope,
) {
    /**
     * Set by start() so later start() and pair() calls return early instead of launching another
     * collector.
     */
    @Volatile
    private var started = false

    /** Origins currently seeded into [permissions], for connect/disconnect diffing. */
    private var seededOrigins: Set<String> = emptySet()

    /** Grant each session's `eip155:` chains to its origin and revoke origins no longer present. */
    private suspend fun reconcilePermissions(currentSessions: Collection<WcSession>) {
        val nowSeeded = mutableSetOf<String>()
        for (session in currentSessions) {
            val chains = session.accounts
                .filter { it.startsWith("eip155:") }
                .map { it.substringAfterLast(':') }
            if (chains.isEmpty()) continue
            // The first `eip155:` account supplies the chain id; a session whose first one has no
            // numeric reference is not seeded, and is revoked if it was seeded before.
            val initial = session.accounts.firstOrNull { it.startsWith("eip155:") } ?: continue
            val chainId = eip155ChainId(initial) ?: continue
            val origin = originOf(session)
            try {
                permissions.connect(origin, chains, chainId)
            } catch (t: Throwable) {
                Logger.w(t) {
                    "WcEngineController: failed to seed permissions for ${session.topic}"
                }
            }
            // Tracked even when connect throws, so the origin is not revoked in this same pass.
            nowSeeded += origin
        }
        // Tear down origins whose session is no longer active.
        for (origin in (seededOrigins - nowSeeded)) {
            try {
                permissions.disconnect(origin)
            } catch (t: Throwable) {
                // best-effort teardown
            }
        }
        // Replaced after teardown, so an origin whose disconnect threw is no longer tracked.
        seededOrigins = nowSeeded
    }

    private fun originOf(session: WcSession): String = wcOriginKey(session.topic)

    /** Start the engine (idempotent) and begin mirroring its sessions into permissions. */
    fun start() {
        if (started) return
        started = true
        // Collection starts before engine.start(); the StateFlow delivers its current map first,
        // so sessions already present are reconciled too.
        scope.launch {
            engine.sessions.collect { reconcilePermissions(it.values) }
        }
        engine.start()
    }

    suspend fun pair(uri: String) {
        // Pairing does not need an earlier start() call.
        start()
        engine.pair(uri)
    }

    /** Disconnect the session and best-effort revoke its origin's connection. */
    suspend fun disconnect(topic: String) {
        val origin = wcOriginKey(topic)
        engine.disconnect(topic)
        try {
            permissions.disconnect(origin)
        } catch (t: Throwable) {
            Logger.w(t) {
                "WcEngineController: failed to revoke permission for $origin"
            }
        }
        // Dropped here so the next reconcile does not disconnect this origin again.
        seededOrigins = seededOrigins - origin
        Logger.i { "WcEngineController: disconnected $topic and revoked $origin" }
    }

    /**
     * E.g. "eip155:137:0xab" gives "137:0xab", then 137; a non-numeric reference gives null.
     */
    private fun eip155ChainId(account: String): Long? {
        val reference = account.substringAfter("eip155:")
        return reference.substringBefore(':').toLongOrNull()
    }

    val sessions: StateFlow<Map<String, WcSession>>
        get() = engine.sessions
}
