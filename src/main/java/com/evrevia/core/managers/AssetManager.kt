package com.evrevia.core.managers

import com.evrevia.chains.core.model.PinnedTokens
import com.evrevia.chains.core.model.TokenCoinParamsFactory
import com.evrevia.chains.core.model.TokenMetadataGuard
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.core.database.Asset
import com.evrevia.core.database.AssetDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.core.extensions.updateAssets
import com.evrevia.core.extensions.updateBlockchains
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

class AssetManager(
    private val metadataRepository: MetadataRepository,
    private val assetDatabase: AssetDatabase,
    internal val coinRegistry: CoinRegistry,
    private val heldBlockchainIds: Flow<List<String>>,
) {
    /**
     * An empty list means no restriction; every fetched blockchain is accepted and every asset
     * passes.
     */
    private val appBlockchains = MutableStateFlow<List<String>>(emptyList())
    /**
     * Only grows: a fetched blockchain outside appBlockchains is added and never removed here.
     */
    internal val unsupportedChains = MutableStateFlow<Set<String>>(emptySet())
    private val scope = safeScope()

    /**
     * Keys are lowercased ids so iconFor ignores case. When a blockchain and an asset share an id,
     * the asset's link wins because toMap keeps the later pair.
     */
    val icons: StateFlow<Map<String, String>> by lazy {
        combine(assetDatabase.getBlockchainsFlow(), assetDatabase.getAssetsFlow()) { blockchains, assets ->
            blockchains.mapNotNull { chain -> chain.blockchain?.imageLink?.takeIf { it.isNotEmpty() }?.let { chain.id.lowercase(Locale.ROOT) to it } }
                .plus(
                    assets.mapNotNull { asset -> asset.asset?.imageLink?.takeIf { it.isNotEmpty() }?.let { asset.id.lowercase(Locale.ROOT) to it } }
                ).toMap()
        }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())
    }

    /** Bumped by [refreshCatalog] so the blockchains flow re-emits. */
    private val catalogRevision = MutableStateFlow(0)

    /**
     * An empty held-id list shows every cached blockchain rather than none.
     */
    val blockchains: Flow<List<Asset>> by lazy {
        // The revision is only a trigger: a catalog change re-emits the blockchains.
        combine(assetDatabase.getBlockchainsFlow(), heldBlockchainIds, catalogRevision) { blockchains, heldIds, _ ->
            blockchains.filter { heldIds.isEmpty() || it.id in heldIds }
        }
    }

    /**
     * appBlockchains and unsupportedChains are read as snapshots on each database emission.
     * Changing them alone does not re-emit; the filter applies on the next asset-table change.
     */
    val assets: Flow<List<Asset>> by lazy {
        assetDatabase.getAssetsFlow().map { assets ->
            val appChains = appBlockchains.value
            val unsupportedBlockchains = unsupportedChains.value
            assets.filter { asset ->
                val parent = asset.asset?.parentBlockchainEvreviaId ?: return@filter false
                parent !in unsupportedBlockchains && (appChains.isEmpty() || parent in appChains)
            }
        }
    }

    private val assetsUpdateMutex = Mutex()

    /** Keys of token rows refused during this session; they are not fetched or vetted again. */
    private val refusedThisSession =
        MutableStateFlow<Set<String>>(emptySet())

    /** Lowercased ids the metadata server did not serve during this session. */
    private val unlistedThisSession =
        MutableStateFlow<Set<String>>(emptySet())

    fun setSupportedBlockchains(blockchains: List<String>) {
        logger.d { "Setting supported blockchains: $blockchains" }
        appBlockchains.value = blockchains
    }

    /**
     * Stores the server's blockchain catalog and marks every cached blockchain the
     * catalog does not list as hidden, then bumps [catalogRevision].
     */
    suspend fun refreshBlockchainCatalog(): Boolean = assetsUpdateMutex.withLock {
        try {
            val catalog = metadataRepository.getBlockchainsV3()
            // An empty catalog changes nothing and counts as success, so an empty response never
            // hides every cached chain.
            if (catalog.isEmpty()) return@withLock true
            val serverIds = catalog.mapNotNullTo(HashSet()) { it.evreviaId }
            val hidden = assetDatabase.getBlockchains().mapNotNull { db ->
                val local = db.blockchain ?: return@mapNotNull null
                if (db.id in serverIds) return@mapNotNull null // still listed
                // Already hidden rows are not rewritten; only the visible flag changes on the
                // others.
                if (local.visible == false) return@mapNotNull null // already hidden
                local.copy(visible = false)
            }
            assetDatabase.updateBlockchains(catalog + hidden)
            // Bumps the revision so blockchains re-emits after this write.
            refreshCatalog()
            true
        } catch (e: Throwable) {
            logger.e(e) { "refreshBlockchainCatalog failed" }
            false
        }
    }

    /** Bumps the catalog revision so the blockchain Flow re-reads the DB —
     *  call after any out-of-band blockchain DB mutation. */
    fun refreshCatalog() { catalogRevision.update { it + 1 } }

    /**
     * Empty string when no icon is known for the id.
     */
    fun iconFor(id: String): String = icons.value[id.lowercase(Locale.ROOT)] ?: ""

    /**
     * Vets token rows fetched from the metadata server and drops duplicate ids.
     * Rows that were not requested, are incomplete, are not tokens of their parent,
     * or conflict with a pin or a cached row are refused.
     */
    internal suspend fun vetFetchedTokens(
        fetched: List<AssetConfig>,
        requestedIds: Collection<String>,
    ): List<AssetConfig> {
        val requested = requestedIds.map { it.lowercase(Locale.ROOT) }.toSet()
        // Blockchain rows are excluded so a token is never compared against a blockchain with the
        // same id.
        val cached = assetDatabase
            .findAssets(fetched.mapNotNull { it.evreviaId }.distinct())
            .filter { !it.isBlockchain }
            .associateBy { it.id }

        val vetted = fetched.mapNotNull { config ->
            vetFetchedToken(config, requested, cached[config.evreviaId], source = METADATA_SERVER)
        }

        // The server can return one row twice; keep the first copy of each id.
        val seen = HashSet<String?>()
        return vetted.filter { seen.add(it.evreviaId?.lowercase(Locale.ROOT)) }
    }

    /**
     * Vets a token definition from [source]. `null` when it is unsafe to use.
     *
     * [requested] holds the lowercased ids the caller actually asked for.
     */
    private fun vetFetchedToken(
        token: AssetConfig,
        requested: Set<String>,
        cached: Asset?,
        source: String,
    ): AssetConfig? {
        val id = token.evreviaId
        val parent = token.parentBlockchainEvreviaId
        if (id.isNullOrBlank() || parent.isNullOrBlank() || token.name == null || token.symbol == null) {
            return vetFetchedTokenRefuse(id, source, "incomplete row")
        }
        // Rows for ids nobody asked for are never stored.
        if (id.lowercase(Locale.ROOT) !in requested) {
            return vetFetchedTokenRefuse(id, source, "it was not requested")
        }
        // A null contract means the id encodes no contract under this parent.
        if (token.blockchain == true || TokenCoinParamsFactory.contractAddressFromId(id, parent) == null) {
            return vetFetchedTokenRefuse(id, source, "it is not a token of '$parent'")
        }
        // The id says which contract is meant; a served contract must match it.
        val served = token.assetId?.takeIf { it.isNotBlank() }
        // Only checked when a contract is served; a row without one takes the pin's value or keeps
        // its own.
        if (served != null && !TokenMetadataGuard.bindsToId(id, parent, served)) {
            return vetFetchedTokenRefuse(id, source, "contract '$served' is not the contract its id names")
        }

        val family = coinRegistry.find(parent)?.family
        // Fields where the source differs from the pin are logged, not refused; the pinned values
        // are used.
        val outcome = TokenMetadataGuard.applyPin(id, family, token.decimals, served, token.symbol)
        if (outcome.overridden.isNotEmpty()) {
            logger.e { "$source disagrees with the pinned values for '$id': ${outcome.overridden} (WH-N1)" }
        }

        // Pinned tokens skip this check because the pin already decides decimals and contract. An
        // unpinned token whose served decimals or contract differ from the cached row is refused
        // rather than overwriting it.
        if (cached != null && !outcome.pinned) {
            TokenMetadataGuard.conflict(
                id,
                family,
                cached.asset?.decimals,
                cached.address,
                outcome.decimals,
                outcome.contract,
            )?.let { reason -> return vetFetchedTokenRefuse(id, source, reason) }
        }

        // Contract and symbol fall back to the served values; decimals always come from the pin
        // outcome.
        return token.copy(
            assetId = outcome.contract ?: token.assetId,
            symbol = outcome.symbol ?: token.symbol,
            decimals = outcome.decimals,
        )
    }

    /** Single drop-site for [vetFetchedToken] — the log line stays identical
     *  across every refusal branch. */
    private fun vetFetchedTokenRefuse(id: String?, source: String, reason: String): AssetConfig? {
        logger.e { "Refusing token metadata for '$id' from $source: $reason (WH-N1)" }
        return null
    }

    /**
     * Fills the gaps of this cached row from [vetted]. A pinned token always takes
     * its pin's contract and decimals; a lowercase cached address is replaced by the
     * served contract when the two differ only in case.
     */
    private fun Asset.fillGapsFrom(vetted: AssetConfig): Asset {
        val pin = PinnedTokens.find(this.id)
        var filledAddress = this.address?.takeIf { it.isNotBlank() }
        val servedContract = vetted.assetId?.takeIf { it.isNotBlank() }
        if (pin != null) {
            filledAddress = pin.contract
        } else if (filledAddress == null ||
            (servedContract != null && filledAddress == filledAddress.lowercase(Locale.ROOT) &&
                servedContract != filledAddress && servedContract.equals(filledAddress, ignoreCase = true))
        ) {
            filledAddress = servedContract
        }
        // Without token config only the address can be filled.
        val cachedConfig = this.asset ?: return copy(address = filledAddress)
        // Negative cached decimals count as missing. Example: cached -1, vetted 18 gives 18.
        val decimals = if (pin != null) pin.decimals else cachedConfig.decimals?.takeIf { it >= 0 } ?: vetted.decimals
        val contract = if (pin != null) pin.contract else cachedConfig.assetId?.takeIf { it.isNotBlank() } ?: vetted.assetId
        return copy(address = filledAddress, asset = cachedConfig.copy(assetId = contract, decimals = decimals))
    }

    /**
     * Caches a token definition delivered by [source] after vetting it, filling
     * gaps in an existing row with the new values.
     *
     * Returns the row as stored, or `null` when the definition is incomplete or
     * refused.
     */
    suspend fun cacheToken(
        asset: AssetConfig,
        source: String,
    ): Asset? =
        assetsUpdateMutex.withLock {
            val evreviaId = asset.evreviaId ?: return@withLock null
            val parent = asset.parentBlockchainEvreviaId ?: return@withLock null
            val existing = assetDatabase.getAsset(evreviaId, parent)

            // A refusal is remembered per source, id, decimals and contract.
            val refusalKey = "$source|${evreviaId.lowercase(Locale.ROOT)}|${asset.decimals}|${asset.assetId}"
            // A remembered refusal returns null without vetting or logging again.
            if (refusalKey in refusedThisSession.value) return@withLock null

            // Only this id is requested, so the not-requested check passes for any non-blank id.
            val vetted = vetFetchedToken(
                token = asset,
                requested = setOf(evreviaId.lowercase(Locale.ROOT)),
                cached = existing,
                source = source,
            )
            if (vetted == null) {
                refusedThisSession.update { it + refusalKey }
                return@withLock null
            }

            // A new row is stored as vetted. An existing row only has its gaps filled and is never
            // replaced wholesale.
            if (existing == null) {
                assetDatabase.updateAssets(listOf(vetted))
            } else {
                val healed = existing.fillGapsFrom(vetted)
                // No write when nothing changed.
                if (healed != existing) assetDatabase.updateAsset(healed)
            }

            // Re-read so the caller gets the row as stored.
            assetDatabase.getAsset(evreviaId, parent)
        }

    /**
     * Caches a user-typed token that the metadata server does not list.
     *
     * Returns `null` when the server lists the id or the entry is refused, and
     * throws [TokenListingUncheckedException] when the listing could not be checked.
     */
    suspend fun cacheUserEntry(asset: AssetConfig): Asset? =
        assetsUpdateMutex.withLock {
            val evreviaId = asset.evreviaId ?: return@withLock null
            val parent = asset.parentBlockchainEvreviaId ?: return@withLock null
            val existing = assetDatabase.getAsset(evreviaId, parent)

            // An uncached id the server already left unserved this session is not asked again.
            val knownUnlisted = existing == null && evreviaId.lowercase(Locale.ROOT) in unlistedThisSession.value
            // Throwing lets the caller tell "could not check" apart from a null return, which
            // means listed or refused.
            val listed = if (knownUnlisted) false else (isListed(evreviaId)
                ?: throw TokenListingUncheckedException(evreviaId))
            // A listed id must come through the metadata-server path, not as a user entry.
            if (listed) return@withLock null

            val vetted = vetFetchedToken(
                token = asset,
                requested = setOf(evreviaId.lowercase(Locale.ROOT)),
                cached = existing,
                source = USER_ENTRY,
            ) ?: return@withLock null
            assetDatabase.updateAssets(listOf(vetted))

            assetDatabase.getAsset(evreviaId, parent)
        }

    /** `true` when the metadata server lists [evreviaId]; `null` when it could not be asked. */
    private suspend fun isListed(evreviaId: String): Boolean? {
        return try {
            metadataRepository
                .getAssetByIds(listOf(evreviaId))
                .any { it.evreviaId.equals(evreviaId, ignoreCase = true) }
        } catch (e: Throwable) {
            // Cancellation is rethrown so it is not taken as "could not ask".
            if (e is CancellationException) throw e
            logger.e(e) { "Asking whether '$evreviaId' is listed failed" }
            null
        }
    }

    /**
     * Corrects every cached pinned token whose decimals or contract disagree
     * with its pin.
     */
    suspend fun enforcePinnedTokens(): Boolean {
        return assetsUpdateMutex.withLock {
            try {
                val corrected = assetDatabase
                    .getAssets()
                    .filter { PinnedTokens.find(it.id) != null && it.asset != null }
                    .mapNotNull { cached ->
                        val healed = cached.fillGapsFrom(cached.asset!!)
                        if (healed == cached) return@mapNotNull null
                        logger.e {
                            "Cached token '${cached.id}' disagreed with its pin " +
                                "(decimals ${cached.asset?.decimals}, contract '${cached.address}'); " +
                                "corrected to the pinned values (WH-N1)"
                        }
                        healed
                    }
                if (corrected.isNotEmpty()) assetDatabase.updateAssets(corrected)
                true
            } catch (e: Throwable) {
                logger.e(e) { "enforcePinnedTokens failed" }
                false
            }
        }
    }

    /**
     * Fetches assets by their ids and updates the asset database and observables
     */
    suspend fun getAssetByIds(ids: List<String>): List<Asset> = assetsUpdateMutex.withLock {
        val knownBlockchains = assetDatabase.getBlockchains().map { it.id }.toSet()
        val knownAssets = assetDatabase.getAssets().map { it.id }.toSet()
        // Cached rows, unsupported chains and refused ids are not fetched. The refused set also
        // holds cacheToken's composite keys, which never equal a plain id.
        val skipped = knownAssets + knownBlockchains + unsupportedChains.value + refusedThisSession.value

        // distinct keeps first-occurrence order; ids match exactly, case included.
        val idsToFetch = ids.distinct().filter { it !in skipped }

        if (idsToFetch.isNotEmpty()) {
            try {
                val result = metadataRepository.getAssetByIds(idsToFetch)

                // Vet before caching.
                val vetted = vetFetchedTokens(result, idsToFetch)
                // Only vetted rows are written.
                assetDatabase.updateAssets(vetted)

                val served = result.mapNotNull { it.evreviaId }.filter { it in idsToFetch }.toSet()
                val vettedIds = vetted.mapNotNull { it.evreviaId?.lowercase(Locale.ROOT) }.toSet()
                // Served but refused ids are remembered so later calls do not fetch them again.
                val dropped = served.filter { it.lowercase(Locale.ROOT) !in vettedIds }
                if (dropped.isNotEmpty()) refusedThisSession.update { it + dropped }

                // Lowercased here because cacheUserEntry looks them up lowercased.
                val unlisted = idsToFetch.filter { it !in served }.map { it.lowercase(Locale.ROOT) }
                if (unlisted.isNotEmpty()) unlistedThisSession.update { it + unlisted }

                updateBlockchains(idsToFetch, served)
            } catch (e: Throwable) {
                logger.e(e) { "Failed to fetch assets: $idsToFetch" }
            }
        }

        // The result follows the order of ids, keeps duplicates and omits ids with no cached row.
        val found = assetDatabase.findAssets(ids).associateBy { it.id }
        ids.mapNotNull { id -> found[id] }
    }

    // Ids that were not served as assets are fetched as blockchains.
    private suspend fun updateBlockchains(searchedIds: List<String>, foundIds: Set<String>) {
        val missing = searchedIds - foundIds
        if (missing.isEmpty()) return

        val fetchedBlockchains = metadataRepository.getBlockchainsById(missing)

        updateBlockchainsAgainstSupported(
            fetchedBlockchains = fetchedBlockchains,
            supportedBlockchains = appBlockchains.value,
        )
    }

    private suspend fun updateBlockchainsAgainstSupported(
        fetchedBlockchains: List<BlockchainConfig>,
        supportedBlockchains: List<String>,
    ): List<BlockchainConfig> {
        val validBlockchains = fetchedBlockchains.filter {
            supportedBlockchains.isEmpty() || it.evreviaId in supportedBlockchains
        }

        val fetchedBlockchainIds = fetchedBlockchains.mapNotNull { it.evreviaId }
        val validBlockchainsId = validBlockchains.mapNotNull { it.evreviaId }

        // Fetched but disallowed chains are not stored, and their tokens are hidden from assets.
        val unsupportedChainIds = fetchedBlockchainIds - validBlockchainsId.toSet()

        unsupportedChains.update { current ->
            logger.d { "Adding to unsupported blockchains: $unsupportedChainIds" }
            current + unsupportedChainIds.toSet()
        }

        assetDatabase.updateBlockchains(validBlockchains)

        return validBlockchains
    }

    /**
     * Updates token's image links from metadata server.
     *
     * Only cached token rows without an image link are touched.
     *
     * @return false if the heal failed.
     */
    suspend fun healTokenIcons(): Boolean =
        assetsUpdateMutex.withLock {
            try {
                // Rows without config have nothing to hold a link.
                val candidates = assetDatabase.getAssets().filter { asset ->
                    asset.asset != null && asset.asset?.imageLink.isNullOrBlank()
                }
                if (candidates.isEmpty()) return@withLock true

                // Batches of HEAL_BATCH_SIZE ids. A failed batch aborts the whole heal with false
                // before anything is written.
                val icons = candidates
                    .map { it.id }
                    .distinct()
                    .chunked(HEAL_BATCH_SIZE)
                    .flatMap { batch -> metadataRepository.getAssetByIds(batch) }
                    .mapNotNull { config ->
                        val id = config.evreviaId ?: return@mapNotNull null
                        val link = config.imageLink
                        // Lowercased so the lookup below matches regardless of case.
                        if (link.isNullOrBlank()) null else id.lowercase(Locale.ROOT) to link
                    }
                    .toMap()

                val healed = candidates.mapNotNull { asset ->
                    val link = icons[asset.id.lowercase(Locale.ROOT)] ?: return@mapNotNull null
                    asset.copy(asset = asset.asset?.copy(imageLink = link))
                }
                if (healed.isNotEmpty()) assetDatabase.updateAssets(healed)

                logger.d { "healTokenIcons: ${healed.size}/${candidates.size} icon-less token rows healed" }
                true
            } catch (e: Throwable) {
                logger.e(e) { "healTokenIcons failed" }
                false
            }
        }

    /**
     * Corrects a cached token's decimals to [onChainDecimals], but only when a
     * fresh metadata row agrees with the chain and names the same contract as
     * the cached row.
     */
    suspend fun repairTokenDecimals(
        tokenId: String,
        parentId: String,
        onChainDecimals: Int,
    ): Boolean = assetsUpdateMutex.withLock {
        fun decline(reason: String): Boolean {
            logger.e { "Not correcting '$tokenId' to $onChainDecimals decimals: $reason (WH-N1)" }
            return false
        }

        // A pinned token's decimals come only from its pin.
        if (PinnedTokens.find(tokenId) != null) return@withLock decline("it is pinned")
        if (onChainDecimals < 0) return@withLock decline("the chain's value isn't a usable count")

        val existing = assetDatabase.getAsset(tokenId, parentId)
            ?: return@withLock decline("it has no cached row")
        val cached = existing.asset ?: return@withLock decline("its cached row has no token metadata")
        // Already equal counts as success without a fetch.
        if (cached.decimals == onChainDecimals) return@withLock true

        val fresh = try {
            metadataRepository
                .getAssetByIds(listOf(tokenId))
                .firstOrNull { it.evreviaId.equals(tokenId, ignoreCase = true) }
        } catch (e: Throwable) {
            // Cancellation is rethrown so it is not taken as a missing row.
            if (e is CancellationException) throw e
            logger.e(e) { "Fetching '$tokenId' to check a decimals correction failed" }
            null
        }
        if (fresh == null) return@withLock decline("no fresh metadata row")

        if (fresh.blockchain == true || !fresh.parentBlockchainEvreviaId.equals(parentId, ignoreCase = true)) {
            return@withLock decline("the fresh row is not a token of '$parentId'")
        }
        val freshContract = fresh.assetId?.takeIf { it.isNotBlank() }
        val family = coinRegistry.find(parentId)?.family
        if (freshContract != null && !TokenMetadataGuard.bindsToId(tokenId, parentId, freshContract)) {
            return@withLock decline("the fresh row's contract '$freshContract' is not the contract its id names")
        }
        // Compared through the family's normalizer, so spelling differences do not hide a moved address.
        val cachedAddress = existing.address?.takeIf { it.isNotBlank() }
        // When either side lacks a contract, the contracts are not compared.
        if (freshContract != null && cachedAddress != null &&
            !TokenMetadataGuard.sameContract(freshContract, cachedAddress, family)
        ) {
            return@withLock decline("the fresh row names contract '$freshContract', the cached row '$cachedAddress'")
        }
        // The chain and the server must agree. The chain's value alone never changes the cache.
        if (fresh.decimals != onChainDecimals) {
            return@withLock decline("the metadata server says ${fresh.decimals}, so the two sources disagree")
        }

        assetDatabase.updateAsset(existing.copy(asset = cached.copy(decimals = onChainDecimals)))
        logger.e {
            "Corrected cached token '$tokenId' from ${cached.decimals} to $onChainDecimals decimals: " +
                "the chain and a fresh metadata row agree (WH-N1)"
        }
        true
    }

    companion object : Loggable() {
        private const val HEAL_BATCH_SIZE = 100

        /** Source names used in the vetting log lines. */
        private const val METADATA_SERVER = "the metadata server"
        private const val USER_ENTRY = "the user's entry"

        fun get(): AssetManager = CoreContext.get().get()
    }
}
