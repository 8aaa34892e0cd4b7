package com.evrevia.core.chains

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.replayDomainKey
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.utils.Loggable
import com.ionspin.kotlin.crypto.LibsodiumInitializer

import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

/**
 * Activates a signature-verified overlay of **additional** coins at runtime.
 *
 * It is an *overlay only*: this service can add chains the registry does not know, but never
 * registers a chain that is already part of the baseline. The network source is the pluggable
 * [fetch]. Failures are non-fatal: with no fetch result and nothing cached, [activate] leaves the
 * bundled baseline in place.
 */
class ChainConfigService(
    private val coinRegistry: CoinRegistry,
    private val onCatalogChanged: () -> Unit,
    private val storage: CoreStorageRepository,
    private val fetch: suspend () -> SignedChainConfig?,
    private val pinnedKeys: Map<String, String> = PINNED_KEYS,
) {
    private val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Run one activation. Returns `false` only when the remote fetch threw; otherwise `true`.
     *
     * A freshly fetched config is applied when there is one; otherwise the cached config (if any) is
     * applied. [apply] persists a config only after it passed the version guard and verification.
     */
    suspend fun activate(fetchRemote: Boolean = true): Boolean {
        // No pinned key: stay on the bundled baseline.
        if (pinnedKeys.isEmpty()) {
            logger.d { "V3 chain config dormant: no pinned key — running on the bundled coins.json baseline" }
            return true
        }
        // An initialization failure is swallowed here. If it leaves sodium unusable, the verify
        // call throws inside the verifier's runCatching, so the config is discarded rather than
        // the activation crashing.
        runCatching { LibsodiumInitializer.initialize() }

        // A thrown fetch is treated as no result: fall back to the cache and report false.
        val fetched = if (fetchRemote) runCatching { fetch() }.onFailure { if (it is CancellationException) throw it } else null
        // A thrown fetch and a fetch that returns null both fall back to the cache. A fetched
        // config replaces the cached one for this run.
        apply(fetched?.getOrNull() ?: loadCached())
        // With fetchRemote false, fetched is null, so the result is true even though only the
        // cache was applied.
        return fetched?.isFailure != true
    }

    private suspend fun apply(envelope: SignedChainConfig?) {
        if (envelope == null) {
            logger.d { "No V3 chain config (endpoint absent/offline, no cache) — bundled baseline stands" }
            return
        }
        val lastAccepted = storage.getLongOrNull(VERSION_KEY)
        // Only a strictly lower version is rejected. If the last accepted version is 5, then 5
        // passes, which lets the cached copy re-apply on each start, while 4 is rejected.
        if (lastAccepted != null && envelope.version < lastAccepted) {
            logger.w {
                "V3 chain config version ${envelope.version} < last-accepted $lastAccepted — rejected as a rollback, current baseline stands"
            }
            return
        }
        val verified = ChainConfigVerifier.verifyAndParse(envelope, pinnedKeys)
        if (verified == null) {
            logger.w { "V3 chain config failed ed25519 verification — discarded, bundled baseline stands" }
            return
        }
        // This is compared against the baseline only, not against overlay chains registered by
        // earlier activations.
        val impersonator = findImpersonator(verified, coinRegistry.baseline())
        if (impersonator != null) {
            logger.w {
                "V3 chain config REJECTED: overlay chain '${impersonator.id}' claims the replay-domain of an existing baseline chain under a different id — whole payload discarded (impersonation guard)"
            }
            return
        }
        // Same-id overlays that passed the impersonation guard are dropped here because their id
        // is in the baseline.
        val added = mergeOverlay(verified, coinRegistry)
        if (added.isNotEmpty()) {
            // Listeners are notified only when at least one chain was actually registered.
            coinRegistry.registerAll(added)
            onCatalogChanged()
        }
        // Persisting is best effort; a storage failure does not undo the activation.
        runCatching {
            // This runs even when nothing was added, so an accepted config still advances the
            // stored version. If the version write fails after the cache write, the cache can hold
            // a newer version than VERSION_KEY.
            saveCached(envelope)
            storage.set(VERSION_KEY, envelope.version)
        }
        logger.i { "Activated ${added.size} new chain(s) from signed V3 config (${verified.size} verified total)" }
    }

    private suspend fun loadCached(): SignedChainConfig? {
        val raw = storage.getString(CACHE_KEY) ?: return null
        // A corrupt or undecodable cache is treated like no cache.
        return runCatching { json.decodeFromString(SignedChainConfig.serializer(), raw) }.getOrNull()
    }

    private suspend fun saveCached(envelope: SignedChainConfig) {
        storage.set(CACHE_KEY, json.encodeToString(SignedChainConfig.serializer(), envelope))
    }

    companion object : Loggable() {
        /** Pinned ed25519 public keys, hex-encoded, by key id. */
        val PINNED_KEYS: Map<String, String> = mapOf(
            "prod-1" to "8237c3e0ff2f7f5244627e0cca23812cb162a9eefefab4f989d2e33780e6624c",
            "prod-2" to "b6a26bf19f8a992de52f35e2f2894a177674442f8eb1aa653dfe796cce9a0ab6",
        )

        const val STORAGE_SERVICE = "ChainConfigService"
        private const val CACHE_KEY = "last_verified_v2_config"
        private const val VERSION_KEY = "last_accepted_version"

        /**
         * Anti-impersonation guard. An overlay chain must not claim the replay domain of an existing
         * **baseline** chain under a *different* id. A single offending overlay chain rejects the WHOLE
         * payload. Same-id overlays and non-colliding chains pass.
         */
        private fun findImpersonator(overlay: List<CoinParams>, baseline: List<CoinParams>): CoinParams? {
            // If two baseline chains share a domain key, associateBy keeps the last one.
            val baselineByDomain = baseline.associateBy { it.replayDomainKey() }
            return overlay.firstOrNull { o ->
                val b = baselineByDomain[o.replayDomainKey()]
                // A matching id is allowed, so an overlay may repeat a baseline chain's own
                // domain.
                b != null && b.id != o.id
            }
        }

        /**
         * The filter applied AFTER signature verification: drop any coin that is part of the baseline,
         * and drop any unsupported family.
         */
        private fun mergeOverlay(overlay: List<CoinParams>, coinRegistry: CoinRegistry): List<CoinParams> =
            overlay.filter { coin -> !coinRegistry.isBaseline(coin.id) && ChainRegistry.isSupported(coin.family) }
    }
}
