package com.evrevia.core.api

import com.evrevia.chains.core.model.PublicNode
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.metadata.apis.AppSettingsApi
import com.evrevia.client.metadata.apis.BannerApi
import com.evrevia.client.metadata.apis.BlockchainsApi
import com.evrevia.client.metadata.apis.ChainConfigApi
import com.evrevia.client.metadata.apis.ConfigTTLsApi
import com.evrevia.client.metadata.apis.FiatControllerApi
import com.evrevia.client.metadata.apis.PartnerControllerApi
import com.evrevia.client.metadata.apis.SentrySettingsApi
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.BulkAssetsRequest
import com.evrevia.client.metadata.models.ConfigSearchField
import com.evrevia.client.metadata.models.ConfigSearchScope
import com.evrevia.client.metadata.models.PaginatedResultsAssetConfig
import com.evrevia.client.metadata.models.PaginatedResultsAssetSearchResult
import com.evrevia.core.chains.SignedChainConfig
import com.evrevia.core.models.CoreConfig

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.statement.bodyAsText

import kotlinx.serialization.json.Json

/**
 * Core REST surface over the Evrevia metadata API v3, exposing one suspend
 * fun per GET the core layer needs.
 */
class MetadataApi(
    coreConfig: CoreConfig,
    engine: HttpClientEngine? = null,
) : EvreviaApi(coreConfig) {

    /**
     * This must stay above the client properties, because Kotlin initialises properties in
     * declaration order and every client below reads apiConfig.
     */
    private val apiConfig = apiConfig()

    /** User agent from the core config, exposed to in-module callers. */
    internal val userAgent = coreConfig.userAgent

    val blockchainsApi =
        BlockchainsApi(apiConfig, engine, httpClientConfig(coreConfig))
    val chainConfigApi =
        ChainConfigApi(apiConfig, engine, httpClientConfig(coreConfig))
    val bannerApi =
        BannerApi(apiConfig, httpClientConfig = httpClientConfig(coreConfig))
    val appSettingsApi =
        AppSettingsApi(apiConfig, httpClientConfig = httpClientConfig(coreConfig))
    val partnerApi =
        PartnerControllerApi(apiConfig, httpClientConfig = httpClientConfig(coreConfig))
    val sentrySettingsApi =
        SentrySettingsApi(apiConfig, engine, httpClientConfig(coreConfig))
    val configTtlsApi =
        ConfigTTLsApi(apiConfig, httpClientConfig = httpClientConfig(coreConfig))
    val fiatControllerApi =
        FiatControllerApi(apiConfig, httpClientConfig = httpClientConfig(coreConfig))

    /** Telemetry ingest over HTTP. */
    internal val telemetryIngestClient =
        TelemetryIngestClient(apiConfig, engine, httpClientConfig(coreConfig))

    // Decoder for the signed chain config; unknown keys are ignored.
    private val leanJson: Json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Throws IllegalStateException naming the call and status, and reads the body only after a
     * successful status.
     */
    private suspend fun <T : Any> HttpResponse<T>.orThrow(what: String): T {
        if (!success) error("$what failed: HTTP $status")
        return body()
    }

    /** V3 single-call list of assets by Evrevia IDs. */
    suspend fun getAssetsByIdsV3(ids: List<String>): List<AssetConfig> =
        blockchainsApi
            .getAssetsByEvreviaIdsV3(BulkAssetsRequest(evreviaIds = ids))
            .orThrow("v3 assets-by-ids")
            .map { it.toAssetConfig() }

    /** Raw v3 assets page by evreviaId. */
    suspend fun getAssetsPageV3(
        evreviaId: String,
        pageIndex: Int,
        pageSize: Int,
    ): PaginatedResultsAssetConfig {
        // A non-success status throws from orThrow instead of returning a partial page.
        val page = blockchainsApi.getAssetsConfigsPageV3(
            evreviaId = evreviaId,
            pageIndex = pageIndex,
            pageSize = pageSize,
        ).orThrow("v3 assets-page")
        // Results are converted element by element, so a null results list stays null instead of
        // becoming empty. The paging fields are passed through unchanged.
        return PaginatedResultsAssetConfig(
            results = page.results?.map { it.toAssetConfig() },
            pageIndex = page.pageIndex,
            pageSize = page.pageSize,
            totalResults = page.totalResults,
            previousPage = page.previousPage,
            currentPage = page.currentPage,
            nextPage = page.nextPage,
            totalPages = page.totalPages,
        )
    }

    /** V3 blockchains filtered by Evrevia IDs (server-side). */
    suspend fun getBlockchainsByIdsV3(ids: List<String>): List<BlockchainConfig> =
        blockchainsApi
            .getBlockchainsByEvreviaIdsV3(BulkAssetsRequest(evreviaIds = ids))
            .orThrow("v3 blockchains-by-ids")
            .map { it.toBlockchainConfig() }

    /** Single v3 page of default blockchains, up to 500 entries. */
    suspend fun getBlockchainsV3(): List<BlockchainConfig> =
        blockchainsApi
            .getBlockchainsConfigV3(pageSize = 500)
            .orThrow("v3 blockchains")
            .results.orEmpty().map { it.toBlockchainConfig() }

    /**
     * Public nodes per chain evreviaId from a single v3 chain-nodes request.
     * Entries without a evreviaId, and nodes without a name or url, are
     * skipped. null on a non-success response or any failure.
     */
    suspend fun getChainNodes(): Map<String, List<PublicNode>>? = runCatching {
        val response = blockchainsApi.getChainNodesV3(pageSize = ALL_IN_ONE_PAGE)
        if (!response.success) {
            null
        } else {
            // Null results give an empty map rather than null, so null is reserved for a failed
            // call.
            response.body().results.orEmpty().mapNotNull { entry ->
                val evreviaId = entry.evreviaId ?: return@mapNotNull null
                val nodes = entry.publicNodes.orEmpty().mapNotNull { n ->
                    val name = n.name ?: return@mapNotNull null
                    val url = n.url ?: return@mapNotNull null
                    PublicNode(name = name, url = url, tracking = n.tracking)
                }
                // A chain whose nodes all lack a name or url still appears, mapped to an empty
                // list.
                evreviaId to nodes
            }.toMap()
        }
    }.getOrNull()

    /** The server-published per-service TTLs; null on any call failure. */
    suspend fun getConfigTtls(): Map<String, Long>? = runCatching {
        // The response status is not checked here, so only a thrown exception turns into null.
        configTtlsApi.getConfigTtls().body()
    }.getOrNull()

    /**
     * The signed chain configuration. A 404 or any other non-success status
     * returns null; otherwise the body text is decoded with [leanJson].
     */
    suspend fun getSignedChainConfig(): SignedChainConfig? {
        val response = chainConfigApi.getSignedChainConfigV3()
        return when {
            // A 404 is checked before the general failure branch, so a missing config returns null
            // without logging.
            response.status == 404 -> null
            !response.success -> {
                println("signed chain config: HTTP ${response.status}")
                null
            }
            else -> {
                // The body is read as text and decoded with leanJson, so extra server fields do
                // not fail the decode. A malformed body still throws to the caller.
                val leanText = response.response.bodyAsText()
                leanJson.decodeFromString(SignedChainConfig.serializer(), leanText)
            }
        }
    }

    /** V3 asset search page over all fields, scoped to assets. */
    suspend fun searchAssetsPageV3(
        query: String,
        pageIndex: Int,
        pageSize: Int,
    ): PaginatedResultsAssetSearchResult =
        blockchainsApi
            .searchAssetsV3(
                pageIndex = pageIndex,
                pageSize = pageSize,
                searchField = ConfigSearchField.ALL,
                searchQuery = query,
                searchScope = listOf(ConfigSearchScope.ASSET),
            )
            .orThrow("v3 search")

    /**
     * ALL_IN_ONE_PAGE equals the literal 500 used by getBlockchainsV3, and any entries past the
     * first 500 are not fetched.
     */
    private companion object {
        /** Page size used for single-page v3 requests. */
        @Deprecated("Page size for single-page v3 requests")
        const val ALL_IN_ONE_PAGE = 500
    }
}
