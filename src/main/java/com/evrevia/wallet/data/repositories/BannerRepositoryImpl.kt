/*
 * Keeps server banners in a file-backed map keyed by placement, where each entry carries its fetch
 * time, and hides banners whose ids the user has dismissed. getBanners refetches one placement
 * when its entry has reached the TTL from configRefreshStore, then reads from the cache. refresh()
 * replaces whole asset or section scopes in bulk. Failures caught by tryCatch leave the existing
 * cache entries as they were.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.client.metadata.models.BannerSection
import com.evrevia.client.metadata.models.ResponseBanner
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.core.store.KStoreCreator
import com.evrevia.utils.tryCatch
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.managers.ConfigRefreshStore
import com.evrevia.wallet.domain.managers.RefreshableConfig
import com.evrevia.wallet.domain.models.Banner
import com.evrevia.wallet.domain.models.BannerPlacement
import com.evrevia.wallet.domain.models.BannerSectionType
import com.evrevia.wallet.domain.repositories.BannerRepository
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.io.files.Path

/**
 * Keys begin with the same text as ASSET_PREFIX and SECTION_PREFIX, so the bulk refresh's prefix
 * removal also drops entries written by a single-placement refresh.
 */
internal fun BannerPlacement.cacheKey(): String = when (this) {
    is BannerPlacement.Asset -> "asset:$evreviaId"
    is BannerPlacement.Section -> "section:${section.name}"
}

/**
 * Returns null when id is missing or primary is null or blank, and blank optional strings become
 * null. An absent isClosable counts as closable, while isSponsor is true only when it is
 * explicitly true.
 */
fun ResponseBanner.toBannerOrNull(): Banner? {
    val bannerId = id ?: return null
    val primaryText = primary?.ifBlank { null } ?: return null
    return Banner(
        id = bannerId,
        title = primaryText,
        description = secondary?.ifBlank { null },
        imageUrl = imageUrl?.ifBlank { null },
        link = link?.ifBlank { null },
        isClosable = isClosable != false,
        isSponsor = isSponsor == true,
    )
}

internal fun BannerSectionType.toDto(): BannerSection = when (this) {
    BannerSectionType.OVERVIEW -> BannerSection.OVERVIEW
    BannerSectionType.SWAPS -> BannerSection.SWAPS
}

class BannerRepositoryImpl(
    private val metadataRepository: MetadataRepository,
    private val kStoreCreator: KStoreCreator,
    private val kmpConfig: KmpConfig,
    private val configRefreshStore: ConfigRefreshStore
) : BannerRepository, RefreshableConfig {

    /**
     * Holds the set of dismissed banner ids; refresh never modifies it, so a dismissal lasts
     * across refetches.
     */
    private val dismissedBannersStore: KStore<Set<String>> by lazy {
        storeOf<Set<String>>(
            file = Path("${kStoreCreator.cacheDir}/dismissed_banners.json"),
            enableCache = true
        )
    }

    /**
     * Maps cache keys such as "asset:<id>" to CachedBanners, which holds the fetch time and the
     * converted list.
     */
    private val bannerCacheStore: KStore<Map<String, CachedBanners>> by lazy {
        storeOf<Map<String, CachedBanners>>(
            file = Path("${kStoreCreator.cacheDir}/banner_cache.json"),
            enableCache = true
        )
    }

    /**
     * One lock covers every placement, so refreshes of different placements also wait on each
     * other.
     */
    private val refreshMutex = Mutex()

    override val configType: String = "banner"
    override val defaultTtl: Duration = DEFAULT_BANNER_TTL

    private fun now(): Instant = Clock.System.now()

    /**
     * Treats an unreadable store or a missing key as stale. Because the check uses >=, an entry
     * fetched at 10:00 with a 2h TTL is already stale at exactly 12:00.
     */
    private suspend fun isStale(key: String, ttl: Duration): Boolean {
        val cached = tryCatch { bannerCacheStore.get() } ?: return true
        val entry = cached[key] ?: return true
        return now() - entry.fetchedAt >= ttl
    }

    private fun platform(): String = kmpConfig.platformInfo.name

    private fun version(): String = kmpConfig.version

    /**
     * A null return carries through to refreshPlacementIfStale, which then leaves the old entry in
     * place.
     */
    private suspend fun BannerPlacement.fetchOne(): List<ResponseBanner>? = when (this) {
        is BannerPlacement.Asset ->
            metadataRepository.getAssetBanners(evreviaId, platform(), version())
        is BannerPlacement.Section ->
            metadataRepository.getSectionBanners(section.toDto(), platform(), version())
    }

    /**
     * Refetches a single placement's banners if its cache entry is stale per the current resolved TTL.
     * The fresh list (including empty) replaces the entry.
     */
    private suspend fun refreshPlacementIfStale(placement: BannerPlacement) {
        val key = placement.cacheKey()
        // The TTL is looked up on every call, so a changed value applies on the next read.
        val ttl = configRefreshStore.ttl(configType, defaultTtl)
        if (!isStale(key, ttl)) return

        refreshMutex.withLock {
            // Re-check inside the lock: a concurrent caller for the same placement may have refreshed.
            if (!isStale(key, ttl)) return

            // If the fetch returns null or throws, the method returns and keeps the old entry. An
            // empty list is stored, so a placement with no banners is not refetched until the TTL
            // passes again.
            val fresh = tryCatch { placement.fetchOne()?.mapNotNull { it.toBannerOrNull() } } ?: return
            tryCatch {
                // Adds or replaces only this key, keeping entries for other placements.
                bannerCacheStore.update { cached ->
                    (cached ?: emptyMap()) + (key to CachedBanners(now(), fresh))
                }
            }
        }
    }

    override suspend fun getBanners(placement: BannerPlacement): List<Banner> {
        // Refetch on access so a stale entry is replaced before it is read.
        refreshPlacementIfStale(placement)
        // If the refresh failed, whatever entry already exists is still served, even when it is
        // stale.
        val cached = tryCatch { bannerCacheStore.get() }?.get(placement.cacheKey())?.banners
        if (cached.isNullOrEmpty()) return emptyList()
        val dismissed = dismissedBannersStore.get() ?: emptySet()
        return cached.filterNot { it.id in dismissed }
    }

    /**
     * Bulk refresh of all asset and section placements. For each scope the server returned, all
     * existing entries of that scope are replaced by the returned ones. A scope whose fetch returned
     * null is left untouched. Dismissed preferences are untouched.
     */
    override suspend fun refresh() {
        val assetBanners: Map<String, List<ResponseBanner>>? =
            metadataRepository.getAllAssetBanners(platform(), version())
        val sectionBanners: Map<String, List<ResponseBanner>>? =
            metadataRepository.getAllSectionBanners(platform(), version())

        // Both fetches returned null: nothing to apply.
        if (assetBanners == null && sectionBanners == null) return

        // Every entry written in this pass shares one timestamp, so they all become stale
        // together.
        val fetchedAt = now()
        tryCatch {
            bannerCacheStore.update { cached ->
                val updated = (cached ?: emptyMap()).toMutableMap()
                assetBanners?.let { fresh ->
                    // Drop all previous asset entries, then write the freshly returned set.
                    updated.keys.removeAll { it.startsWith(ASSET_PREFIX) }
                    fresh.forEach { (evreviaId, responses) ->
                        updated["$ASSET_PREFIX$evreviaId"] =
                            CachedBanners(fetchedAt, responses.mapNotNull { it.toBannerOrNull() })
                    }
                }
                sectionBanners?.let { fresh ->
                    updated.keys.removeAll { it.startsWith(SECTION_PREFIX) }
                    fresh.forEach { (section, responses) ->
                        updated["$SECTION_PREFIX$section"] =
                            CachedBanners(fetchedAt, responses.mapNotNull { it.toBannerOrNull() })
                    }
                }
                // The returned map becomes the stored value as a whole.
                updated
            }
        }
    }

    override suspend fun dismiss(bannerId: String) {
        // Adding an id that is already present leaves the set unchanged.
        dismissedBannersStore.update { (it ?: emptySet()) + bannerId }
    }

    companion object {
        const val ASSET_PREFIX = "asset:"
        const val SECTION_PREFIX = "section:"

        /**
         * Passed as defaultTtl to configRefreshStore.ttl on every staleness check.
         */
        val DEFAULT_BANNER_TTL = 2.hours
    }
}
