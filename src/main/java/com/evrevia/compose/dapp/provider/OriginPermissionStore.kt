package com.evrevia.compose.dapp.provider

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

/**
 * Remembers which web origins the user has connected to each wallet, with the granted accounts
 * and the chain each origin has selected.
 *
 * Revokes ([disconnect], [forgetWallet]) are applied to the live state immediately and saved
 * strictly: the revoke is flagged unsaved before the write, a failed write throws to the caller,
 * and the flag clears only after a save that actually succeeded. While the flag is set, every
 * operation retries the save in [ready] before doing its own work. Grants save best-effort and
 * change only the in-memory state on write failure.
 *
 * Every method is serialized on one internal [Mutex], and every mutation awaits its write before
 * bumping [changes].
 */
public class OriginPermissionStore(
    /** Null keeps grants in memory only. */
    private val persistence: OriginPermissionPersistence? = null,
    private val activeWalletId: (() -> String?)? = null,
    private val now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) {
    private val mutex = Mutex()
    private val grants = mutableMapOf<String, MutableMap<String, OriginPermission>>()
    private var loaded = false

    private val _changes = MutableStateFlow(0L)
    public val changes: StateFlow<Long> = _changes.asStateFlow()

    /** True while a revoke snapshot has not been saved; cleared by the next save that succeeds. */
    private var unsavedRevoke = false

    /** Connect to [origin], granting [accounts] on [chainId], and remember it; the save is best-effort. */
    public suspend fun connect(
        origin: String,
        accounts: List<String>,
        chainId: Long,
    ): OriginPermission =
        mutex.withLock {
            ready()
            // Throws IllegalStateException when no wallet is open; nothing is granted.
            val scope = currentScope() ?: error("No wallet is open")
            putGrant(scope, origin, accounts, chainId)
        }

    /** Like [connect], but for [expectedScope] only, and only if that wallet is still the open one
     *  when the mutex turn runs; null otherwise, without a grant. */
    internal suspend fun connectIfStillActive(
        expectedScope: String,
        origin: String,
        accounts: List<String>,
        chainId: Long,
    ): OriginPermission? =
        mutex.withLock {
            ready()
            // Checked under the mutex after ready(), so a wallet switch while this call waited
            // yields null and no grant.
            if (currentScope() != expectedScope) return@withLock null
            putGrant(expectedScope, origin, accounts, chainId)
        }

    /** Shared grant-write path. Caller holds the mutex and has already completed [ready]. */
    private suspend fun putGrant(
        scope: String,
        origin: String,
        accounts: List<String>,
        chainId: Long,
    ): OriginPermission {
        val permission = OriginPermission(
            accounts = accounts.map { it.lowercase() },
            selectedChainId = chainId,
            grantedAtMs = now(),
        )
        // Only the grant path creates a scope map; read paths see null until the first grant.
        grants.getOrPut(scope) { mutableMapOf() }[canonicalOrigin(origin)] = permission
        persistBestEffort()
        changed()
        return permission
    }

    public suspend fun get(origin: String): OriginPermission? =
        mutex.withLock { ready(); activeGrants()?.get(canonicalOrigin(origin)) }

    /** True when a grant with at least one account exists for [origin] in the active wallet; a
     *  grant without accounts reports false. */
    public suspend fun isConnected(origin: String): Boolean = get(origin)?.accounts?.isNotEmpty() == true

    public suspend fun connectedOrigins(): Set<String> =
        mutex.withLock { ready(); activeGrants()?.keys?.toSet().orEmpty() }

    /** origin → grant for every connected site in the active wallet scope, read from one
     *  consistent snapshot. */
    public suspend fun connectedSites(): Map<String, OriginPermission> =
        mutex.withLock { ready(); activeGrants()?.toMap().orEmpty() }

    /** Origins are stored and queried canonically, so `https://Example.org/x` matches the row a
     *  grant saved as `https://example.org`. */
    public fun normalizeOrigin(origin: String): String = canonicalOrigin(origin)

    /** Stop showing (and trusting) this origin. Durably: a failed write re-raises to the asker. */
    public suspend fun disconnect(origin: String) {
        mutex.withLock {
            ready()
            val removed = activeGrants()?.remove(canonicalOrigin(origin))
            if (removed != null) {
                // Bumped before the strict save, so observers see the revoke even when the write
                // then throws.
                changed()
                // Strict save: throws on write failure and leaves the revoke flagged for a retry
                // by the next operation.
                persistStrict()
            }
        }
    }

    /** Remove every grant stored under [walletId], whether or not it is the active wallet. */
    public suspend fun forgetWallet(walletId: String) {
        mutex.withLock {
            ready()
            // Removing an existing but empty scope map still bumps changes and saves.
            if (grants.remove(walletId) != null) {
                changed()
                persistStrict()
            }
        }
    }

    /** Runs [ready] under the mutex, which retries the save of an unsaved revoke; a retry that
     *  fails leaves the revoke flagged. */
    public suspend fun retryUnsavedRevokes() {
        mutex.withLock {
            ready()
        }
    }

    /** Record the chain [origin] selected for the active wallet, if it has a grant there; null
     *  otherwise. The save is best-effort. */
    public suspend fun setSelectedChain(origin: String, chainId: Long): OriginPermission? =
        mutex.withLock {
            ready()
            val scopeGrants = activeGrants() ?: return@withLock null
            // The copy keeps accounts and connectedAtEpochMillis; only the chain changes.
            val updated = scopeGrants[canonicalOrigin(origin)]?.copy(selectedChainId = chainId) ?: return@withLock null
            scopeGrants[canonicalOrigin(origin)] = updated
            persistBestEffort()
            changed()
            updated
        }

    // ─── Internals (caller holds the mutex unless noted) ────────────────────────────────────────

    /**
     * The open wallet's id, which scopes all grants. Without an `activeWalletId` source every grant
     * goes to [UNSCOPED]; with one, a missing or blank id returns null ("no wallet is open").
     */
    public fun currentScope(): String? {
        // Without a source every grant shares UNSCOPED; with one, null or blank means no wallet is
        // open.
        val activeWalletId = activeWalletId ?: return UNSCOPED
        return activeWalletId()?.takeIf { it.isNotBlank() }
    }

    /** The live map for the current scope, if it exists — never creates (read paths). */
    private fun activeGrants(): MutableMap<String, OriginPermission>? =
        currentScope()?.let { grants[it] }

    /** Strict write that awaits the save: flags the revoke as unsaved, throws if the write fails,
     *  and clears the flag once the save succeeded. Only ever called after [ready]. */
    private suspend fun persistStrict() {
        val persistence = persistence ?: return
        // Flag before the write, so a throw from save leaves it set and the next ready() retries.
        unsavedRevoke = true
        persistence.save(snapshot()) // throws on write failure
        unsavedRevoke = false
    }

    /** Best-effort save for grant-adding mutations: a write failure leaves the live state
     *  authoritative (and the flag untouched). Only ever called after [ready]. */
    private suspend fun persistBestEffort() {
        val persistence = persistence ?: return
        try {
            persistence.save(snapshot())
            // The snapshot holds the whole state, so this save also carries any earlier unsaved
            // revoke.
            unsavedRevoke = false
        } catch (e: Throwable) {
            // Disk is best-effort for grants; the in-memory state already changed.
        }
    }

    /** Lazy one-time load on first use; also re-flushes an unsaved revoke to disk. */
    private suspend fun ready() {
        if (!loaded) {
            // Set only after a successful load; a load that throws propagates to the caller and is
            // retried by the next operation.
            val stored = persistence?.load()
            stored?.forEach { (scope, origins) -> grants[scope] = origins.toMutableMap() }
            loaded = true
        }
        // Runs on every call, reads included, so a pending revoke is retried before the caller's
        // own work.
        if (unsavedRevoke) saveUnsavedRevoke()
    }

    /**
     * Retries the save of an unsaved revoke. Unlike [persistBestEffort], a
     * [CancellationException] propagates; other exceptions are swallowed and the revoke stays
     * flagged.
     */
    private suspend fun saveUnsavedRevoke() {
        val persistence = persistence ?: return
        try {
            persistence.save(snapshot())
            unsavedRevoke = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Still unsaved — the next successful save anywhere carries it.
        }
    }

    // Scopes with no origins are left out, and each inner map is copied, so later edits to the
    // live maps don't reach a pending save.
    private fun snapshot(): Map<String, Map<String, OriginPermission>> =
        grants.filterValues { it.isNotEmpty() }.mapValues { it.value.toMap() }

    private fun changed() {
        // A counter, not the data: collectors re-read through the query methods.
        _changes.value = _changes.value + 1L
    }

    public companion object {
        /** Grants bucket when no active wallet id source is supplied. */
        public const val UNSCOPED: String = ""

        /**
         * Normalize an origin for use as a grant key: trim, lowercase scheme and host, drop path,
         * query, fragment and user info, and drop the port when it is the scheme's default.
         */
        internal fun canonicalOrigin(raw: String): String {
            val origin = raw.trim()
            val schemeEnd = origin.indexOf("://")
            // With no "://" or an empty scheme, the whole string is only lowercased and any path
            // is kept.
            if (schemeEnd <= 0) return origin.lowercase()
            val scheme = origin.substring(0, schemeEnd).lowercase()
            val afterScheme = origin.substring(schemeEnd + 3)
            val end = afterScheme.indexOfFirst { it == '/' || it == '?' || it == '#' }
                .let { if (it < 0) afterScheme.length else it }
            val authority = afterScheme.substring(0, end)
            val hostPort = authority.substringAfter('@', authority)
            val (host, port) = splitHostPort(hostPort)
            val scheme_port = defaultPort(scheme)
            val portPart = if (port == null || port == scheme_port) "" else ":$port"
            return "$scheme://${host.lowercase()}$portPart"
        }

        private fun defaultPort(scheme: String): String? = when (scheme) {
            "http", "ws" -> "80"
            "https", "wss" -> "443"
            else -> null
        }

        private fun splitHostPort(hostPort: String): Pair<String, String?> {
            if (hostPort.startsWith("[")) {
                val close = hostPort.indexOf(']')
                if (close >= 0) {
                    val host = hostPort.substring(0, close + 1)
                    val rest = hostPort.substring(close + 1)
                    // "[::1]:8080" gives ("[::1]", "8080"); "[::1]" and "[::1]:" give no port, and
                    // text after ']' without a colon is dropped.
                    val port = rest.removePrefix(":").takeIf { it.isNotEmpty() && rest.startsWith(":") }
                    return host to port
                }
            }
            // Splits at the first colon: "a.org:" gives no port, and "a:b:c" gives host "a" with
            // port "b:c".
            val colon = hostPort.indexOf(':')
            return if (colon >= 0) {
                hostPort.substring(0, colon) to hostPort.substring(colon + 1).ifEmpty { null }
            } else {
                hostPort to null
            }
        }
    }
}
