/*
 * Implements MetadataRepository by forwarding each call to the injected MetadataApi, either
 * through generated sub-APIs such as bannerApi and appSettingsApi or through v3 helper methods on
 * the client itself. Calls follow one of three error policies. Asset, blockchain, fiat, partner
 * and search lookups catch any Exception and rethrow it as MetadataClientException, with the
 * original as cause. Banner, settings, telemetry and version-policy lookups run inside tryCatch
 * and have nullable results. Chain nodes, config TTLs and the signed chain config return the
 * client's value as is. No state besides the client is held, so no call order is required here.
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
import com.evrevia.core.api.MetadataApi
import com.evrevia.core.api.TelemetryIngestSettings
import com.evrevia.core.api.getTelemetryIngestSettings
import com.evrevia.core.chains.SignedChainConfig
import com.evrevia.utils.Loggable
import com.evrevia.utils.tryCatch

/**
 * The client is the only dependency, and nothing is cached in this class, so each call goes back
 * to the client.
 */
class MetadataRepositoryImpl(private val client: MetadataApi) : MetadataRepository {

    /**
     * Platform and version are forwarded unchanged, and the response map is returned without
     * filtering or merging.
     */
    override suspend fun getAllAssetBanners(
        platform: String,
        version: String,
    ): Map<String, List<ResponseBanner>>? = tryCatch {
        client.bannerApi.getAllAssetBanners(platform, version).body()
    }

    override suspend fun getAllSectionBanners(
        platform: String,
        version: String,
    ): Map<String, List<ResponseBanner>>? = tryCatch {
        client.bannerApi.getAllSectionBanners(platform, version).body()
    }

    override suspend fun getAssetBanners(
        evreviaId: String,
        platform: String,
        version: String,
    ): List<ResponseBanner>? = tryCatch {
        client.bannerApi.getAssetBanners(evreviaId, platform, version).body()
    }

    /**
     * The ids list is interpolated into the message, so a failure for ids a and b reads "Failed to
     * fetch asset for coin id [a, b]", and the cause keeps the original stack trace.
     */
    override suspend fun getAssetByIds(ids: List<String>): List<AssetConfig> {
        return try {
            client.getAssetsByIdsV3(ids)
        } catch (e: Exception) {
            throw MetadataClientException("Failed to fetch asset for coin id $ids", e)
        }
    }

    /**
     * Fetches one page of asset configurations for the given blockchain.
     * @param evreviaId The ID of the blockchain to fetch assets for.
     * @param pageIndex The page number to fetch.
     * @param pageSize The number of items per page.
     * @return A PaginatedResultsAssetConfig containing the list of assets for the specified blockchain and page.
     */
    override suspend fun getBlockchainAssetsPageV2(
        evreviaId: String,
        pageIndex: Int,
        pageSize: Int,
    ): PaginatedResultsAssetConfig {
        // Unlike getAssetByIds, the message appends the cause's message; a cause without a message
        // yields the text "null" after the colon. The pageIndex and pageSize values are forwarded
        // without range checks.
        return try {
            client.getAssetsPageV3(evreviaId, pageIndex, pageSize)
        } catch (e: Exception) {
            throw MetadataClientException("Failed to get assets page for $evreviaId: ${e.message}", e)
        }
    }

    override suspend fun getBlockchainsById(ids: List<String>): List<BlockchainConfig> {
        return try {
            client.getBlockchainsByIdsV3(ids)
        } catch (e: Exception) {
            throw MetadataClientException("Failed to fetch blockchains for blockchain id $ids", e)
        }
    }

    /**
     * Calls the v3 endpoint that returns the complete blockchain catalog.
     * @return A list of all [BlockchainConfig] objects.
     */
    override suspend fun getBlockchainsV3(): List<BlockchainConfig> {
        return try {
            client.getBlockchainsV3()
        } catch (e: Exception) {
            throw MetadataClientException("Failed to fetch v3 blockchain catalog", e)
        }
    }

    /**
     * Nothing is wrapped here, so a null from the client is returned as is, and any exception
     * keeps its original type instead of becoming MetadataClientException.
     */
    override suspend fun getChainNodes(): Map<String, List<PublicNode>>? {
        return client.getChainNodes()
    }

    /**
     * The key-to-Long map comes straight from the client, and errors are not wrapped, as in
     * getChainNodes.
     */
    override suspend fun getConfigTtls(): Map<String, Long>? {
        return client.getConfigTtls()
    }

    override suspend fun getCrashReportingSettings(): ConfigFileCrashReportingSetting? = tryCatch {
        client.appSettingsApi.getCrashReportingSettingsV1().body()
    }

    /**
     * Overrides only to delegate to the MetadataRepository default, so the fallback value is
     * decided there, not here.
     */
    override suspend fun getCrashReportingSettingsOrDefault(): ConfigFileCrashReportingSetting {
        return super.getCrashReportingSettingsOrDefault()
    }

    override suspend fun getFiats(): List<FiatResponse> {
        try {
            return client.fiatControllerApi.getAllFiats().body()
        } catch (e: Exception) {
            throw MetadataClientException("Failed to get fiat currencies: ${e.message}", e)
        }
    }

    override suspend fun getNativeSentrySettings(): NativeEvreviaSentrySettings? = tryCatch {
        // The client's userAgent is passed as the request argument for this settings endpoint.
        client.sentrySettingsApi.getNativeSentrySettingsV1(client.userAgent).body()
    }

    override suspend fun getNativeSentrySettingsOrDefault(): NativeEvreviaSentrySettings {
        return super.getNativeSentrySettingsOrDefault()
    }

    /**
     * The partner name is forwarded as given, but the error message carries only the cause's
     * message, not the partner name.
     */
    override suspend fun getPartners(partner: String): PartnerConfig {
        try {
            return client.partnerApi.getPartnerConfigV1(partner).body()
        } catch (e: Exception) {
            throw MetadataClientException("Failed to get partners: ${e.message}", e)
        }
    }

    override suspend fun getSectionBanners(
        section: BannerSection,
        platform: String,
        version: String,
    ): List<ResponseBanner>? = tryCatch {
        client.bannerApi.getSectionBanners(section, platform, version).body()
    }

    /**
     * Fetches the signed chain-configuration bundle.
     */
    override suspend fun getSignedChainConfig(): SignedChainConfig? {
        // Returned exactly as the client supplies it, with no exception handling.
        return client.getSignedChainConfig()
    }

    /**
     * The receiver here is the client, so this calls the imported extension on MetadataApi, not
     * this override recursively.
     */
    override suspend fun getTelemetryIngestSettings(): TelemetryIngestSettings? = tryCatch {
        client.getTelemetryIngestSettings()
    }

    override suspend fun getVersionPolicy(platform: String, version: String): List<ResponseVersionPolicyV1>? {
        // This is the same tryCatch policy as the expression-bodied banner methods, written in
        // block form.
        return tryCatch {
            client.appSettingsApi.getVersionPolicy(platform, version).body()
        }
    }

    override suspend fun searchAssetsPage(query: String, pageIndex: Int, pageSize: Int): PaginatedResultsAssetSearchResult {
        return try {
            // The query is quoted in the message, so a failed search for btc reads "Failed to
            // search assets for 'btc': " followed by the cause's message.
            client.searchAssetsPageV3(query, pageIndex, pageSize)
        } catch (e: Exception) {
            throw MetadataClientException("Failed to search assets for '$query': ${e.message}", e)
        }
    }

    companion object : Loggable()
}
