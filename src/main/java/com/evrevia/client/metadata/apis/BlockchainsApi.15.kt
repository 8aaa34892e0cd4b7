package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.AssetSearchResult
import com.evrevia.client.metadata.models.BaseBlockchainConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.BulkAssetsRequest
import com.evrevia.client.metadata.models.ConfigMarketCap
import com.evrevia.client.metadata.models.ConfigSearchField
import com.evrevia.client.metadata.models.ConfigSearchScope
import com.evrevia.client.metadata.models.LeanAsset
import com.evrevia.client.metadata.models.LeanBlockchainConfig
import com.evrevia.client.metadata.models.PaginatedResultsAssetConfig
import com.evrevia.client.metadata.models.PaginatedResultsAssetSearchResult
import com.evrevia.client.metadata.models.PaginatedResultsBlockchainConfig
import com.evrevia.client.metadata.models.PaginatedResultsChainNodesConfig
import com.evrevia.client.metadata.models.PaginatedResultsLeanAsset
import com.evrevia.client.metadata.models.PaginatedResultsLeanBlockchainConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * Client for the blockchain and asset metadata endpoints. Every public method is open and only
 * forwards its arguments to a matching suspendImpl function, passing this as the first argument,
 * so the request is built outside the class body while a subclass can still replace any single
 * call.
 */
open class BlockchainsApi : ApiClient {
    /**
     * Passes no Json instance to ApiClient, so whatever decoding setup ApiClient uses without one
     * applies. Both engine and config must be given here, even if null, because this overload has
     * no defaults.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine?,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)?
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * The only overload taking a Json instance, and the one a call with just apiConfig and
     * jsonConfig resolves to, since engine and config default to null here. A null jsonConfig does
     * not compile, so passing nulls for the last two arguments of the other overload never lands
     * here.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Gets configuration for specific asset by id
     *
     * @param assetId Identifier of asset to get
     * @return AssetConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetById(assetId: kotlin.String): HttpResponse<AssetConfig> =
            getAssetByIdsuspendImpl(this, assetId)

    /**
     * Gets assets config based on array of evrevia ids
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<LeanAsset>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsByEvreviaIdsV3(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<LeanAsset>> =
            getAssetsByEvreviaIdsV3suspendImpl(this,
            bulkAssetsRequest)

    /**
     * @param assetId 
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsConfigsPage(assetId: kotlin.String, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): HttpResponse<List<AssetConfig>> =
            getAssetsConfigsPagesuspendImpl(this, assetId, pageIndex, pageSize)

    /**
     * @param evreviaId 
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return PaginatedResultsAssetConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsConfigsPageV2(
        evreviaId: kotlin.String,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?
    ): HttpResponse<PaginatedResultsAssetConfig> = getAssetsConfigsPageV2suspendImpl(this, evreviaId, pageIndex, pageSize)

    /**
     * 
     *
     * @param evreviaId 
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return PaginatedResultsLeanAsset
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsConfigsPageV3(evreviaId: kotlin.String, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): HttpResponse<PaginatedResultsLeanAsset> =
            getAssetsConfigsPageV3suspendImpl(this, evreviaId, pageIndex, pageSize)

    /**
     * @param assetId  (optional)
     * @param createdAfter Gets all configs created after this datetime (optional)
     * @param includeAll Includes all configuration entries which are marked to be excluded from long lists (optional)
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsConfigsV1(
        assetId: kotlin.String? = null,
        createdAfter: kotlin.String? = null,
        includeAll: kotlin.Boolean? = null
    ): HttpResponse<List<AssetConfig>> = getAssetsConfigsV1suspendImpl(this, assetId, createdAfter, includeAll)

    /**
     * Gets list of assets configs
     *
     * @param evreviaId  (optional)
     * @param createdAfter Gets all configs created after this datetime (optional)
     * @param includeAll Includes all configuration entries which are marked to be excluded from long lists (optional)
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsConfigsV2(
        evreviaId: kotlin.String? = null,
        createdAfter: kotlin.String? = null,
        includeAll: kotlin.Boolean? = null
    ): HttpResponse<List<AssetConfig>> = getAssetsConfigsV2suspendImpl(this, evreviaId, createdAfter, includeAll)

    /**
     * Gets configuration of blockchains by list of EvreviaIDs
     *
     * @param bulkAssetsRequest Request containing list of ids for which blockchains to load (required)
     * @return kotlin.collections.List<LeanBlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBlockchainsByEvreviaIdsV3(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<LeanBlockchainConfig>> =
            getBlockchainsByEvreviaIdsV3suspendImpl(this, bulkAssetsRequest)

    /**
     * @param createdAfter The date of the last configuration update (optional)
     * @param includeAll Includes all configuration entries which are marked to be excluded from long lists (optional)
     * @return kotlin.collections.List<BlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBlockchainsConfigV1(createdAfter: kotlin.String? = null, includeAll: kotlin.Boolean? = null): HttpResponse<List<BlockchainConfig>> =
            getBlockchainsConfigV1suspendImpl(this, createdAfter, includeAll)

    /**
     * Gets the full configuration of blockchains
     *
     * @param createdAfter The date of the last configuration update (optional)
     * @param includeAll Includes all configuration entries which are marked to be excluded from long lists (optional)
     * @param pageIndex Page index of paginated results (optional)
     * @param pageSize Page size of paginated results (optional)
     * @return PaginatedResultsBlockchainConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBlockchainsConfigV2(
        createdAfter: kotlin.String? = null,
        includeAll: kotlin.Boolean? = null,
        pageIndex: kotlin.Int? = null,
        pageSize: kotlin.Int? = null
    ): HttpResponse<PaginatedResultsBlockchainConfig> = getBlockchainsConfigV2suspendImpl(this, createdAfter, includeAll, pageIndex, pageSize)

    /**
     * Gets configuration of blockchains
     *
     * @param createdAfter Date string of the last update (optional)
     * @param includeAll Include all results, including entries that are marked to be excluded from long queries (optional)
     * @param pageIndex Page index of paginated results (optional)
     * @param pageSize Page size of paginated results (optional)
     * @return PaginatedResultsLeanBlockchainConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBlockchainsConfigV3(
        createdAfter: kotlin.String? = null,
        includeAll: kotlin.Boolean? = null,
        pageIndex: kotlin.Int? = null,
        pageSize: kotlin.Int? = null
    ): HttpResponse<PaginatedResultsLeanBlockchainConfig> = getBlockchainsConfigV3suspendImpl(this, createdAfter, includeAll, pageIndex, pageSize)

    /**
     * Gets configuration of the chain nodes
     *
     * @param createdAfter The date of the last configuration update (optional)
     * @param includeAll Includes all configuration entries which are marked to be excluded from long lists (optional)
     * @param pageIndex Page index of paginated results (optional)
     * @param pageSize Page size of paginated results (optional)
     * @return PaginatedResultsChainNodesConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getChainNodesV3(
        createdAfter: kotlin.String? = null,
        includeAll: kotlin.Boolean? = null,
        pageIndex: kotlin.Int? = null,
        pageSize: kotlin.Int? = null
    ): HttpResponse<PaginatedResultsChainNodesConfig> = getChainNodesV3suspendImpl(this, createdAfter, includeAll, pageIndex, pageSize)

    /**
     * @param assetId Identifier of asset to get
     * @return AssetConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetIdAssetByAssetIdGet(assetId: kotlin.String): HttpResponse<AssetConfig> =
            metadataApiV1BlockchainsAssetIdAssetByAssetIdGetsuspendImpl(this, assetId)

    /**
     * @param assetId Identifier of asset to get
     * @return BlockchainConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetIdBlockchainByAssetIdGet(assetId: kotlin.String): HttpResponse<BlockchainConfig> =
            metadataApiV1BlockchainsAssetIdBlockchainByAssetIdGetsuspendImpl(this, assetId)

    /**
     * Gets assets config based on array of evrevia ids
     *
     * @param evreviaIds Requests contains list of EvreviaIds which need to be loaded
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetsByEvreviaIdsGet(evreviaIds: kotlin.collections.List<kotlin.String>): HttpResponse<List<AssetConfig>> =
            metadataApiV1BlockchainsAssetsByEvreviaIdsGetsuspendImpl(this, evreviaIds)

    /**
     * Gets assets config based on array of evrevia ids
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<AssetConfig>> =
            metadataApiV1BlockchainsAssetsByEvreviaIdsPostsuspendImpl(this, bulkAssetsRequest)

    /**
     * Gets blockchains config based on array of evrevia ids
     *
     * @param evreviaIds Request contains list of EvreviaIds which need to be loaded
     * @return kotlin.collections.List<BlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsBlockchainsByEvreviaIdsGet(evreviaIds: kotlin.collections.List<kotlin.String>): HttpResponse<List<BlockchainConfig>> =
            metadataApiV1BlockchainsBlockchainsByEvreviaIdsGetsuspendImpl(this, evreviaIds)

    /**
     * Gets blockchains config based on array of evrevia ids
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<BlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsBlockchainsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<BlockchainConfig>> =
            metadataApiV1BlockchainsBlockchainsByEvreviaIdsPostsuspendImpl(this, bulkAssetsRequest)

    /**
     * @param evreviaId Coinomiid of the configuration to load
     * @return AssetConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsEvreviaIdAssetByEvreviaIdGet(evreviaId: kotlin.String): HttpResponse<AssetConfig> =
            metadataApiV1BlockchainsEvreviaIdAssetByEvreviaIdGetsuspendImpl(this, evreviaId)

    /**
     * Gets blockchain config by evrevia id
     *
     * @param evreviaId Coinomiid of the configuration to load
     * @return BlockchainConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsEvreviaIdBlockchainByEvreviaIdGet(evreviaId: kotlin.String): HttpResponse<BlockchainConfig> =
            metadataApiV1BlockchainsEvreviaIdBlockchainByEvreviaIdGetsuspendImpl(this, evreviaId)

    /**
     * Gets base blockchain config by evrevia id
     *
     * @param evreviaId Coinomiid of the configuration to load
     * @return BaseBlockchainConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV2BlockchainsEvreviaIdConfigByEvreviaIdGet(evreviaId: kotlin.String): HttpResponse<BaseBlockchainConfig> =
            metadataApiV2BlockchainsEvreviaIdConfigByEvreviaIdGetsuspendImpl(this,
            evreviaId)

    /**
     * Gets base blockchain configs by array of evrevia ids
     *
     * @param evreviaIds Request contains list of EvreviaIds which need to be loaded
     * @return kotlin.collections.List<BaseBlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV2BlockchainsConfigsByEvreviaIdsGet(evreviaIds: kotlin.collections.List<kotlin.String>): HttpResponse<List<BaseBlockchainConfig>> =
            metadataApiV2BlockchainsConfigsByEvreviaIdsGetsuspendImpl(this, evreviaIds)

    /**
     * Gets base blockchain configs by array of evrevia ids
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<BaseBlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV2BlockchainsConfigsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<BaseBlockchainConfig>> =
            metadataApiV2BlockchainsConfigsByEvreviaIdsPostsuspendImpl(this, bulkAssetsRequest)

    /**
     * Gets market caps configuration of the assets
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<ConfigMarketCap>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV2BlockchainsMarketCapsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<ConfigMarketCap>> =
            metadataApiV2BlockchainsMarketCapsByEvreviaIdsPostsuspendImpl(this, bulkAssetsRequest)

    /**
     * Searches for assets by field and search scope
     *
     * @param searchField 
     * @param searchQuery 
     * @param searchScope  (optional)
     * @return kotlin.collections.List<AssetSearchResult>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun searchAssets(
        searchField: ConfigSearchField,
        searchQuery: kotlin.String,
        searchScope: kotlin.collections.List<ConfigSearchScope>? = null
    ): HttpResponse<List<AssetSearchResult>> = searchAssetssuspendImpl(this, searchField, searchQuery, searchScope)

    /**
     * Searches for assets by field and search scope
     *
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @param searchField 
     * @param searchQuery 
     * @param searchScope  (optional)
     * @return PaginatedResultsAssetSearchResult
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun searchAssetsV2(
        pageIndex: kotlin.Int? = null,
        pageSize: kotlin.Int? = null,
        searchField: ConfigSearchField,
        searchQuery: kotlin.String,
        searchScope: kotlin.collections.List<ConfigSearchScope>? = null
    ): HttpResponse<PaginatedResultsAssetSearchResult> = searchAssetsV2suspendImpl(this, pageIndex, pageSize, searchField, searchQuery, searchScope)

    /**
     * Searches for assets by field and search scope
     *
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @param searchField 
     * @param searchQuery 
     * @param searchScope  (optional)
     * @return PaginatedResultsAssetSearchResult
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun searchAssetsV3(
        pageIndex: kotlin.Int? = null,
        pageSize: kotlin.Int? = null,
        searchField: ConfigSearchField,
        searchQuery: kotlin.String,
        searchScope: kotlin.collections.List<ConfigSearchScope>? = null
    ): HttpResponse<PaginatedResultsAssetSearchResult> = searchAssetsV3suspendImpl(this, pageIndex, pageSize, searchField, searchQuery, searchScope)

    /**
     * The endpoint body is a bare JSON array rather than an object, so this wrapper names the list
     * type while its companion does the actual reading and writing. Without the with argument, the
     * generated serializer would expect an object such as {"values":[...]} and reject a top-level
     * array.
     */
    @Serializable(with = GetAssetsByEvreviaIdsV3Response.Companion::class)
    private class GetAssetsByEvreviaIdsV3Response(val values: List<LeanAsset>) {
        // Acts as the serializer for the wrapper and hands all work to a list serializer. The
        // wrapper therefore never appears on the wire: encoding and decoding see only the array.
        internal companion object : KSerializer<GetAssetsByEvreviaIdsV3Response> {
            /**
             * Built once per companion and reused for every call. The element serializer fixes
             * what each array entry must decode into, here LeanAsset.
             */
            private val serializer = ListSerializer(LeanAsset.serializer())
            /**
             * The list's descriptor is reused, so a format treats this type exactly as a list. A
             * descriptor for a class with one values field would make formats expect an object
             * instead.
             */
            override val descriptor = serializer.descriptor
            /**
             * Example: a body of two objects gives values of size 2, and [] gives an empty values
             * list. A body that is an object or null is not a list and decoding fails instead of
             * producing a wrapper.
             */
            override fun deserialize(decoder: Decoder) =
                    GetAssetsByEvreviaIdsV3Response(serializer.deserialize(decoder))

            /**
             * Writes only the inner list, so decoding what this writes yields an equal list and
             * the same round trip holds in both directions.
             */
            override fun serialize(encoder: Encoder, value: GetAssetsByEvreviaIdsV3Response) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Same bare-array wrapper as the one above, with AssetConfig elements. A body such as []
     * decodes to an empty list, not to null.
     */
    @Serializable(with = GetAssetsConfigsPageResponse.Companion::class)
    private class GetAssetsConfigsPageResponse(val values: List<AssetConfig>) {
        /**
         * Delegates to a list serializer in the same way as the LeanAsset wrapper, and its
         * descriptor is the list's descriptor. The JSON it accepts and writes is identical to that
         * of the V1 and V2 wrappers below.
         */
        internal companion object : KSerializer<GetAssetsConfigsPageResponse> {
            private val serializer = ListSerializer(AssetConfig.serializer())
            override val descriptor = serializer.descriptor
            override fun deserialize(decoder: Decoder) = GetAssetsConfigsPageResponse(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: GetAssetsConfigsPageResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Bare-array wrapper with AssetConfig elements. Its wire format matches
     * GetAssetsConfigsPageResponse and GetAssetsConfigsV2Response, so swapping one for another
     * changes nothing that is sent or received.
     */
    @Serializable(with = GetAssetsConfigsV1Response.Companion::class)
    private class GetAssetsConfigsV1Response(val values: List<AssetConfig>) {
        internal companion object : KSerializer<GetAssetsConfigsV1Response> {
            private val serializer = ListSerializer(AssetConfig.serializer())
            override val descriptor = serializer.descriptor
            override fun deserialize(decoder: Decoder) = GetAssetsConfigsV1Response(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: GetAssetsConfigsV1Response) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Bare-array wrapper with AssetConfig elements, encoding exactly like the V1 and page
     * wrappers. A body of three configs decodes to values of size 3.
     */
    @Serializable(with = GetAssetsConfigsV2Response.Companion::class)
    private class GetAssetsConfigsV2Response(val values: List<AssetConfig>) {
        internal companion object : KSerializer<GetAssetsConfigsV2Response> {
            private val serializer = ListSerializer(AssetConfig.serializer())
            override val descriptor = serializer.descriptor
            override fun deserialize(decoder: Decoder) = GetAssetsConfigsV2Response(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: GetAssetsConfigsV2Response) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Bare-array wrapper with LeanBlockchainConfig elements. An array entry that does not decode
     * as LeanBlockchainConfig fails the whole body, not just that entry.
     */
    @Serializable(with = GetBlockchainsByEvreviaIdsV3Response.Companion::class)
    private class GetBlockchainsByEvreviaIdsV3Response(val values: List<LeanBlockchainConfig>) {
        /**
         * Delegates wholly to a list serializer of LeanBlockchainConfig. The element serializer
         * here must match the wrapper's element type, or decoding builds a list of the wrong type.
         */
        internal companion object : KSerializer<GetBlockchainsByEvreviaIdsV3Response> {
            private val serializer = ListSerializer(LeanBlockchainConfig.serializer())
            /**
             * The list's descriptor is exposed unchanged, so formats see a plain list. An empty
             * array yields an empty values list.
             */
            override val descriptor = serializer.descriptor
            override fun deserialize(decoder: Decoder) =
                    GetBlockchainsByEvreviaIdsV3Response(serializer.deserialize(decoder))

            override fun serialize(encoder: Encoder, value: GetBlockchainsByEvreviaIdsV3Response) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

}
