/*
 * Declares the app's remote metadata lookups: crash and Sentry settings, banners, config TTLs,
 * version policy, signed chain config and nodes, fiats, partners, assets, telemetry settings and
 * blockchains. Many getters return nullable results. The two OrDefault methods swap a null for the
 * matching MetadataDefaults value. Three methods are declared to throw MetadataClientException
 * instead. The companion's get() resolves the implementation from CoreContext.
 */
package com.evrevia.core.repositories

import com.evrevia.chains.core.model.PublicNode
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BannerSection
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.ConfigFileCrashReportingSetting
import com.evrevia.client.metadata.models.FiatResponse
import com.evrevia.client.metadata.models.NativeEvreviaSentrySettings
import com.evrevia.client.metadata.models.PaginatedResultsAssetConfig
import com.evrevia.client.metadata.models.PaginatedResultsAssetSearchResult
import com.evrevia.client.metadata.models.PartnerConfig
import com.evrevia.client.metadata.models.ResponseBanner
import com.evrevia.client.metadata.models.ResponseVersionPolicyV1
import com.evrevia.core.api.TelemetryIngestSettings
import com.evrevia.core.chains.SignedChainConfig
import com.evrevia.core.di.CoreContext
import com.evrevia.utils.Loggable

interface MetadataRepository {

    /**
     * A nullable result lets callers pick their own fallback, and
     * getCrashReportingSettingsOrDefault uses MetadataDefaults.crashReporting for it.
     */
    suspend fun getCrashReportingSettings(): ConfigFileCrashReportingSetting?

    suspend fun getCrashReportingSettingsOrDefault(): ConfigFileCrashReportingSetting =
        getCrashReportingSettings() ?: MetadataDefaults.crashReporting

    suspend fun getNativeSentrySettings(): NativeEvreviaSentrySettings?

    suspend fun getNativeSentrySettingsOrDefault(): NativeEvreviaSentrySettings =
        getNativeSentrySettings() ?: MetadataDefaults.nativeSentrySettings

    /**
     * Banner lookups are filtered by the client's platform and version strings, and the All
     * variants group their lists under string keys.
     */
    suspend fun getAllAssetBanners(platform: String, version: String): Map<String, List<ResponseBanner>>?

    suspend fun getAllSectionBanners(platform: String, version: String): Map<String, List<ResponseBanner>>?

    suspend fun getAssetBanners(evreviaId: String, platform: String, version: String): List<ResponseBanner>?

    suspend fun getSectionBanners(section: BannerSection, platform: String, version: String): List<ResponseBanner>?

    suspend fun getConfigTtls(): Map<String, Long>?

    suspend fun getVersionPolicy(platform: String, version: String): List<ResponseVersionPolicyV1>?

    suspend fun getSignedChainConfig(): SignedChainConfig?

    suspend fun getChainNodes(): Map<String, List<PublicNode>>?

    suspend fun getFiats(): List<FiatResponse>

    @Throws(MetadataClientException::class)
    suspend fun getPartners(partner: String): PartnerConfig

    suspend fun getAssetByIds(ids: List<String>): List<AssetConfig>

    /**
     * pageIndex and pageSize select one page of assets for evreviaId, and a failure is also
     * declared as MetadataClientException.
     */
    @Throws(MetadataClientException::class)
    suspend fun getBlockchainAssetsPageV2(evreviaId: String, pageIndex: Int, pageSize: Int): PaginatedResultsAssetConfig

    /**
     * Uses the same paging parameters as getBlockchainAssetsPageV2, applied to search results for
     * query.
     */
    suspend fun searchAssetsPage(query: String, pageIndex: Int, pageSize: Int): PaginatedResultsAssetSearchResult

    suspend fun getTelemetryIngestSettings(): TelemetryIngestSettings?

    @Throws(MetadataClientException::class)
    suspend fun getBlockchainsV3(): List<BlockchainConfig>

    suspend fun getBlockchainsById(ids: List<String>): List<BlockchainConfig>

    companion object : Loggable() {
        // Looks the implementation up in CoreContext each time it is called, so callers need no
        // injected reference.
        fun get(): MetadataRepository = CoreContext.get().get<MetadataRepository>()
    }
}
