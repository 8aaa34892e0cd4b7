/*
 * Wraps the metadata service's blockchain, asset, chain-node and search endpoints as suspend
 * methods. Each method builds one GET or POST request and returns an HttpResponse typed to the
 * model it decodes. Some methods give a RequestConfig, body and auth name list to the inherited
 * request helper and then retype the result with wrap. Others build the Ktor request themselves on
 * the inherited client: they join baseUrl with the config path, append each query value, and add
 * config, coroutine-context and extraHeaders entries after filtering each set against
 * UNSAFE_HEADERS. Endpoints that answer with a bare JSON array decode into private one-field
 * wrapper classes whose serializers delegate to ListSerializer, and map then hands the caller the
 * inner list. Methods keep nothing between calls beyond what ApiClient holds, so they can be
 * called in any order.
 */
package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.toMultiValue
import com.evrevia.client.common.infrastructure.wrap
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
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.client.utils.EmptyContent
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * Client for the blockchain and asset metadata endpoints. Every public method is open, so a
 * subclass can still replace any single call.
 */
open class BlockchainsApi : ApiClient {
    /**
     * Passes the engine and the client configuration block to ApiClient as given, and either may
     * be null. No Json instance is supplied, so JSON settings are whatever the superclass uses
     * when none is passed.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine?,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)?
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the first constructor, but jsonConfig is forwarded as the fourth superclass
     * argument. Engine and client config default to null, so a caller can pass only apiConfig and
     * jsonConfig.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Holds stateless helpers that are passed as function references to map, so no lambda has to
     * be written at those call sites.
     */
    companion object {

        // Takes the list out of the decoded array wrapper. Because the wrapper class is private,
        // callers of getAssetsByEvreviaIdsV3 only ever see the plain List<LeanAsset>.
        private fun getAssetsByEvreviaIdsV3ResponseValues(response: GetAssetsByEvreviaIdsV3Response): List<LeanAsset> =
            response.values

        // Same unwrapping for getAssetsConfigsPage. An empty JSON array arrives here as a wrapper
        // whose values list is empty, and that empty list is returned as is.
        private fun getAssetsConfigsPageResponseValues(response: GetAssetsConfigsPageResponse): List<AssetConfig> =
            response.values
    }

    /**
     * Gets configuration for specific asset by id
     *
     * @param assetId Identifier of asset to get
     * @return AssetConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetById(assetId: kotlin.String): HttpResponse<AssetConfig> {
        // The single auth scheme name for this call, handed to request below. Every method in this
        // class declares this same one-element list.
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A GET sends no payload, so the body slot holds Ktor's EmptyContent object rather than
        // null. This also matches the RequestConfig<EmptyContent> type parameter below.
        val localVariableBody = EmptyContent

        // The template "{" + "assetId" + "}" builds the literal placeholder, which is replaced by
        // the id's string form. For example, "btc" gives "/metadata-api/v1/blockchains/btc". No
        // escaping is applied to the id at this point.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/blockchains/{assetId}".replace("{" + "assetId" + "}", "$assetId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        // request sends the config, body and auth names. wrap<AssetConfig>() retypes the result to
        // HttpResponse<AssetConfig>, which is what the signature returns.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<AssetConfig>()
    }

    /**
     * Gets assets config based on array of evrevia ids
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<LeanAsset>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsByEvreviaIdsV3(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<LeanAsset>> {
        // Same one-scheme auth list as every other method in the class.
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The required request object becomes the POST body unchanged. The ids travel inside it,
        // not in the URL.
        val localVariableBody: BulkAssetsRequest? = bulkAssetsRequest

        // Fixed path with no placeholders. The query map passed here is empty, so no query string
        // is produced by this method.
        val localVariableConfig = RequestConfig<BulkAssetsRequest>(
            method = RequestMethod.POST,
            path = "/metadata-api/v3/blockchains/assets-by-evrevia-ids",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        // The server answers with a bare JSON array, so the body is read as
        // GetAssetsByEvreviaIdsV3Response and then mapped to its values through the companion
        // function. For example, an array of three lean assets yields a list of size 3.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<GetAssetsByEvreviaIdsV3Response>().map(::getAssetsByEvreviaIdsV3ResponseValues)
    }

    /**
     * @param assetId 
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsConfigsPage(assetId: kotlin.String, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): HttpResponse<List<AssetConfig>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = EmptyContent
        // Each paging value is added only when it is non-null, so omitting both sends no query
        // values. Zero counts as a value. For example, pageIndex 0 and pageSize 25 give
        // pageIndex=0 and pageSize=25, in that insertion order, because mutableMapOf keeps
        // insertion order.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (pageIndex != null) {
                            put("pageIndex", listOf(pageIndex.toString()))
                        }
                        if (pageSize != null) {
                            put("pageSize", listOf(pageSize.toString()))
                        }
        }
        // Starts empty and nothing is added, so only context and extra headers can reach this
        // request.
        val localVariableHeaders = mutableMapOf<String, String>()

        // Method and path are passed by position here; query, headers and the authentication flag
        // are named. {assetId} is replaced with the id's string form before the config is built.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/metadata-api/v1/blockchains/{assetId}/assets-page".replace("{" + "assetId" + "}", "$assetId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // From here the request is assembled inline on the inherited client instead of through
        // request, so each config field is read and applied by hand below.
        val headers = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        // client.request runs the builder block, sends the request and suspends until the response
        // arrives. The returned Ktor response is wrapped at the end of the method.
        val response = client.request {
            this.url {
                // The base URL is copied first, then the config path is appended as segments. For
                // example, "/metadata-api/v1/blockchains/btc/assets-page" loses its leading slash
                // and splits into five segments. Because the split happens on '/', an id
                // containing a slash would add extra segments.
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                // Every value in a key's list becomes its own parameter call, so a key holding two
                // values appears twice in the URL. A key with an empty list adds nothing.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            // The HTTP method comes from the config, which fixes it to GET here.
            this.method = localVariableConfig.method.httpMethod
            // Headers are added in three passes: config headers, then the coroutine-context
            // headers, then the inherited extraHeaders. Each pass drops keys listed in
            // UNSAFE_HEADERS. Ktor's header call appends, so a key present in more than one source
            // is sent with several values rather than overwritten.
            headers.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            contextHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            extraHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            // Only PUT, POST and PATCH, or a DELETE with a non-null body, get a content type and a
            // body. This method is fixed to GET, so the branch is skipped and no body is attached.
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                // The content type is parsed from a Content-Type entry in the config headers if
                // one exists, and JSON is the fallback. The header map built above has no entries.
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<EmptyContent?>(localVariableBody)
            }
        }

        // The raw Ktor response is paired with a body provider for the array wrapper type. map
        // then swaps the wrapper for its list through the companion function, giving
        // HttpResponse<List<AssetConfig>>.
        return HttpResponse(response, TypedBodyProvider<GetAssetsConfigsPageResponse>(typeInfo<GetAssetsConfigsPageResponse>())).map(::getAssetsConfigsPageResponseValues)
    }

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
    ): HttpResponse<PaginatedResultsAssetConfig> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = EmptyContent
        // Same paging rules as getAssetsConfigsPage: null values are left out and any non-null
        // Int, including 0, is sent as its decimal text.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (pageIndex != null) {
                            put("pageIndex", listOf(pageIndex.toString()))
                        }
                        if (pageSize != null) {
                            put("pageSize", listOf(pageSize.toString()))
                        }
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The v2 route is keyed by evreviaId rather than assetId. For example, evreviaId "x1"
        // yields "/metadata-api/v2/blockchains/x1/assets-page".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/metadata-api/v2/blockchains/{evreviaId}/assets-page".replace("{" + "evreviaId" + "}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val headers = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        // Sent inline in the same order as getAssetsConfigsPage: base URL, path segments, one
        // parameter per query value, then the filtered config, context and extra headers.
        val response = client.request {
            this.url {
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            headers.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            contextHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            extraHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            // The method is GET, so this test fails and neither a content type nor a body is set.
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<EmptyContent?>(localVariableBody)
            }
        }

        // Decodes straight into the paginated model, so no wrapper class and no map step are
        // involved.
        return HttpResponse(response, TypedBodyProvider<PaginatedResultsAssetConfig>(typeInfo<PaginatedResultsAssetConfig>()))
    }

    /**
     * 
     *
     * @param evreviaId 
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return PaginatedResultsLeanAsset
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsConfigsPageV3(evreviaId: kotlin.String, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): HttpResponse<PaginatedResultsLeanAsset> {
        
        // The auth name list is built here but is not among the arguments of the request call
        // below.
        val localVarAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        // An empty map that receives at most the two paging keys.
        val localVariableQuery =  mutableMapOf<kotlin.String, List<kotlin.String>>()
        // ?.apply runs the block only for a non-null value. The string template reads the
        // parameter, so 3 becomes "3", and null adds no key at all.
        pageIndex?.apply { localVariableQuery["pageIndex"] = listOf("$pageIndex") }
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // Unlike the two earlier page methods, this one hands the config to the request helper
        // instead of building the call inline.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v3/blockchains/{evreviaId}/assets-page".replace("{" + "evreviaId" + "}", "$evreviaId"),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = true
        )
        // Named arguments pass only the config and the body. wrap retypes the result to the v3
        // paginated lean-asset model.
        return request(
                requestConfig = localVariableConfig,
                body = localVariableBody
        ).wrap<PaginatedResultsLeanAsset>()
    }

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
    ): HttpResponse<List<AssetConfig>> {
        
        // The auth name list is built here but is not among the arguments of the request call
        // below.
        val localVarAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery =  mutableMapOf<kotlin.String, List<kotlin.String>>()
        // Only createdAfter and includeAll go into the query. createdAfter is sent as given, with
        // no date parsing in this method, and the Boolean becomes "true" or "false".
        createdAfter?.apply { localVariableQuery["createdAfter"] = listOf("$createdAfter") }
        includeAll?.apply { localVariableQuery["includeAll"] = listOf("$includeAll") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The {assetId} placeholder takes the id's string form through interpolation. assetId does
        // not appear in the query map.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v1/blockchains/{assetId}/assets".replace("{" + "assetId" + "}", "$assetId"),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = true
        )
        // The array response is read into GetAssetsConfigsV1Response, and an inline lambda, not a
        // companion function, takes out the values list.
        return request(
                requestConfig = localVariableConfig,
                body = localVariableBody
        ).wrap<GetAssetsConfigsV1Response>().map { value: GetAssetsConfigsV1Response -> value.values }
    }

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
    ): HttpResponse<List<AssetConfig>> {

        // Unlike getAssetsConfigsV1, this method passes the auth name list on to request.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        @Suppress("UNCHECKED_CAST")

        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // Inside each nested apply, this is the non-null argument, so put stores its
                // string form under the matching key. A null argument adds nothing.
                createdAfter?.apply { put("createdAfter", listOf(this.toString())) }
                includeAll?.apply { put("includeAll", listOf(this.toString())) }
            }
        // Starts empty and nothing is added to it.
        val localVariableHeaders = mutableMapOf<String, String>()


        // The config is built inside the call. Here the placeholder is written as the single
        // literal "{evreviaId}", which gives the same replacement as the concatenated form used
        // elsewhere. The array answer is unwrapped from GetAssetsConfigsV2Response with it.values.
        return request(
            requestConfig = RequestConfig<EmptyContent>(
                method = RequestMethod.GET,
                path = "/metadata-api/v2/blockchains/{evreviaId}/assets".replace("{evreviaId}", "$evreviaId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        ).wrap<GetAssetsConfigsV2Response>().map { it.values }
    }

    /**
     * Gets configuration of blockchains by list of EvreviaIDs
     *
     * @param bulkAssetsRequest Request containing list of ids for which blockchains to load (required)
     * @return kotlin.collections.List<LeanBlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBlockchainsByEvreviaIdsV3(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<LeanBlockchainConfig>> {

        // Passed by name to request below, together with the inline config.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The bulk request object is sent as the POST body unchanged.
        val localVariableBody = bulkAssetsRequest

        @Suppress("UNCHECKED_CAST")

        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
            }
        // Starts empty; the apply block above it is empty too, so the request carries no per-call
        // headers or query values.
        val localVariableHeaders = mutableMapOf<String, String>()


        // POST to the v3 bulk route. The array of lean blockchain configs is read through
        // GetBlockchainsByEvreviaIdsV3Response and mapped to a plain list.
        return request(
            requestConfig = RequestConfig<BulkAssetsRequest>(
                method = RequestMethod.POST,
                path = "/metadata-api/v3/blockchains/blockchains-by-evrevia-ids",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        ).wrap<GetBlockchainsByEvreviaIdsV3Response>().map { it.values }
    }

    /**
     * @param createdAfter The date of the last configuration update (optional)
     * @param includeAll Includes all configuration entries which are marked to be excluded from long lists (optional)
     * @return kotlin.collections.List<BlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBlockchainsConfigV1(createdAfter: kotlin.String? = null, includeAll: kotlin.Boolean? = null): HttpResponse<List<BlockchainConfig>> {
        // The auth name list is built here, but the request below is sent inline and does not read
        // it.
        val localVariableAuthNames = listOf("StagingSecret")
        // Declared as nullable EmptyContent but set to the EmptyContent object, so it is non-null
        // wherever the body test below checks it.
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // createdAfter is sent unchanged as one value, and includeAll is converted with toString,
        // so false becomes "false". A null argument leaves its key out entirely.
        if (createdAfter != null) {
            localVariableQuery["createdAfter"] = listOf(createdAfter)
        }
        if (includeAll != null) {
            localVariableQuery["includeAll"] = listOf(includeAll.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // Fixed v1 path with no placeholders and no paging keys. Method and path are positional;
        // headers and query are named.
        val requestConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/metadata-api/v1/blockchains",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = true
        )
        val configHeaders = requestConfig.headers
        // Headers carried by the calling coroutine's context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        // Built and sent inline like getAssetsConfigsPage, except that takeFrom receives baseUrl
        // directly rather than a new URLBuilder.
        val response = client.request {
            url {
                takeFrom(baseUrl)
                // "/metadata-api/v1/blockchains" trims and splits into the three segments
                // metadata-api, v1 and blockchains, which are appended after the base URL's own
                // path.
                appendPath(requestConfig.path.trimStart('/').split('/'))
                requestConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = requestConfig.method.getHttpMethod()
            // Same three header passes as elsewhere: config, then coroutine context, then
            // extraHeaders, each without UNSAFE_HEADERS keys and each appended rather than
            // replacing.
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // Only methods that carry a body get a content type and the body
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(requestConfig.method)
                    || requestConfig.method == RequestMethod.DELETE && localVariableBody != null) {
                // This line is reached only for PUT, POST, PATCH or a DELETE with a body. This
                // method is GET, so the EmptyContent body is never set.
                contentType(requestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }
        // The top-level array is decoded through the V1 wrapper, and the lambda then exposes its
        // list, giving HttpResponse<List<BlockchainConfig>>.
        return HttpResponse(response, TypedBodyProvider<GetBlockchainsConfigV1Response>(typeInfo<GetBlockchainsConfigV1Response>())).map { it.values }
    }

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
    ): HttpResponse<PaginatedResultsBlockchainConfig> {
        // The auth name list is built here, but the request below is sent inline and does not read
        // it.
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Up to four optional filters, added in this order when non-null. For example, includeAll
        // true, pageIndex 1 and pageSize 100 give includeAll=true, pageIndex=1 and pageSize=100,
        // with createdAfter left out.
        if (createdAfter != null) {
            localVariableQuery["createdAfter"] = listOf(createdAfter)
        }
        if (includeAll != null) {
            localVariableQuery["includeAll"] = listOf(includeAll.toString())
        }
        if (pageIndex != null) {
            localVariableQuery["pageIndex"] = listOf(pageIndex.toString())
        }
        if (pageSize != null) {
            localVariableQuery["pageSize"] = listOf(pageSize.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // Same fixed-route config shape as v1, pointed at the v2 list.
        val requestConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/metadata-api/v2/blockchains",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = true
        )
        val configHeaders = requestConfig.headers
        // Headers carried by the calling coroutine's context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        // Sent inline with the same URL, header and body steps as getBlockchainsConfigV1.
        val response = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(requestConfig.path.trimStart('/').split('/'))
                requestConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = requestConfig.method.getHttpMethod()
            // Config headers first, then coroutine-context headers, then extraHeaders, each
            // filtered against UNSAFE_HEADERS.
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // Only methods that carry a body get a content type and the body
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(requestConfig.method)
                    || requestConfig.method == RequestMethod.DELETE && localVariableBody != null) {
                contentType(requestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }
        // TypedBodyProvider's type argument is inferred from typeInfo, and the paginated object is
        // decoded as is, with no unwrapping.
        return HttpResponse(response, TypedBodyProvider(typeInfo<PaginatedResultsBlockchainConfig>()))
    }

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
    ): HttpResponse<PaginatedResultsLeanBlockchainConfig> {
        // The auth name list is built here, but the request below is sent inline and does not read
        // it.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

        // Filled below in the order createdAfter, includeAll, pageIndex, pageSize, and only with
        // non-null values.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        if (createdAfter != null) {
            localVariableQuery["createdAfter"] = listOf(createdAfter)
        }
        if (includeAll != null) {
            // String templates turn the Boolean and the Ints into text, giving the same strings as
            // toString, such as "true" or "42".
            localVariableQuery["includeAll"] = listOf("$includeAll")
        }
        if (pageIndex != null) {
            localVariableQuery["pageIndex"] = listOf("$pageIndex")
        }
        if (pageSize != null) {
            localVariableQuery["pageSize"] = listOf("$pageSize")
        }
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // Named RequestConfig arguments, with the fixed v3 blockchains route and authentication
        // marked as required.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v3/blockchains",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true
        )

        val configHeaders = localVariableConfig.headers
        // Headers handed in through the coroutine context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        // Sent inline: base URL, then the three path segments, then one parameter for each query
        // value.
        val localVarResponse = client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            // The method comes from the config's RequestMethod, which is GET here.
            this.method = localVariableConfig.method.httpMethod
            // Config headers are added first, then context headers, then extraHeaders; every pass
            // skips keys in UNSAFE_HEADERS and appends values.
            configHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            contextHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            extraHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            if (
                localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                // A Content-Type entry in the config headers would be parsed with
                // ContentType.parse; without one JSON is used. The surrounding branch is not
                // entered for this GET.
                val contentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                this.contentType(contentType)
                setBody(localVariableBody)
            }
        }

        // Decoded directly as the lean paginated blockchain model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<PaginatedResultsLeanBlockchainConfig>()))
    }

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
    ): HttpResponse<PaginatedResultsChainNodesConfig> {
        // The auth name list is built here, but the request below is sent inline and does not read
        // it.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

        // Same four optional filters as getBlockchainsConfigV3, each added only when non-null and
        // in the same order.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        if (createdAfter != null) {
            localVariableQuery["createdAfter"] = listOf(createdAfter)
        }
        if (includeAll != null) {
            localVariableQuery["includeAll"] = listOf("$includeAll")
        }
        if (pageIndex != null) {
            localVariableQuery["pageIndex"] = listOf("$pageIndex")
        }
        if (pageSize != null) {
            localVariableQuery["pageSize"] = listOf("$pageSize")
        }
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // This route sits outside the blockchains prefix: "/metadata-api/v3/chain-nodes" splits
        // into three segments.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v3/chain-nodes",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true
        )

        val configHeaders = localVariableConfig.headers
        // Headers handed in through the coroutine context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        // Built and executed inline with the same steps as getBlockchainsConfigV3.
        val localVarResponse = client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            // Config, context and extra headers are appended in that order, after UNSAFE_HEADERS
            // keys are filtered out.
            configHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            contextHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            extraHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            // GET fails both tests, so no content type or body is attached to the chain-node
            // query.
            if (
                localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                val contentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                this.contentType(contentType)
                setBody(localVariableBody)
            }
        }

        // Decoded directly as the chain-node paginated model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<PaginatedResultsChainNodesConfig>()))
    }

    /**
     * @param assetId Identifier of asset to get
     * @return AssetConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetIdAssetByAssetIdGet(assetId: kotlin.String): HttpResponse<AssetConfig> {
        // Same one-scheme auth list, passed by name to request below.
        val authNames = listOf("StagingSecret")

        val body = EmptyContent
        val queryParameters = mutableMapOf<String, List<String>>()
        // No per-call headers; the map is handed to the config empty.
        val headerParameters = mutableMapOf<String, String>()

        // Sends through the request helper with a config built inline. The {assetId} placeholder
        // is replaced before the path reaches the config.
        val httpResponse = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v1/blockchains/{assetId}/asset-by-asset-id".replace("{" + "assetId" + "}",
                    "$assetId"),
                headers = headerParameters,
                query = queryParameters,
                requiresAuthentication = true
            ),
            body = body,
            authNames = authNames
        )

        // wrap takes its type argument from the declared return type, so the call resolves to
        // AssetConfig without writing it out.
        return httpResponse.wrap()
    }

    /**
     * @param assetId Identifier of asset to get
     * @return BlockchainConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetIdBlockchainByAssetIdGet(assetId: kotlin.String): HttpResponse<BlockchainConfig> {
        // Mirrors the asset lookup above but targets the blockchain-by-asset-id route.
        val authNames = listOf("StagingSecret")

        val body = EmptyContent
        val queryParameters = mutableMapOf<String, List<String>>()
        val headerParameters = mutableMapOf<String, String>()

        // Config, EmptyContent body and auth names are passed by name to the request helper.
        val httpResponse = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v1/blockchains/{assetId}/blockchain-by-asset-id".replace("{" + "assetId" + "}",
                    "$assetId"),
                headers = headerParameters,
                query = queryParameters,
                requiresAuthentication = true
            ),
            body = body,
            authNames = authNames
        )

        // The type argument of wrap is inferred as BlockchainConfig from the return type.
        return httpResponse.wrap()
    }

    /**
     * Gets assets config based on array of evrevia ids
     *
     * @param evreviaIds Requests contains list of EvreviaIds which need to be loaded
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetsByEvreviaIdsGet(evreviaIds: kotlin.collections.List<kotlin.String>): HttpResponse<List<AssetConfig>> {
        // Passed positionally to request below as its third argument.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent
        // The ids go into the query under one key, formatted by toMultiValue with the "multi"
        // collection format. The ?.let block runs on the list the caller passed.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                evreviaIds?.let { put("evreviaIds", toMultiValue(it, "multi")) }
            }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()

        // GET to the v1 bulk route. Unlike the POST variant below, this one carries the ids in the
        // URL rather than in a body.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/blockchains/assets-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The response wrapper is unpacked to its list of values
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).wrap<MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse>().map { it.values }
    }

    /**
     * Gets assets config based on array of evrevia ids
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<AssetConfig>> {
        // Passed positionally to request below as its third argument.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The bulk request object is sent as the POST body unchanged.
        val localVariableBody = bulkAssetsRequest
        // The apply block is empty, so the query map stays empty and no query string is added.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
            }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()

        // POST to the same path as the GET variant above; only the method and the place the ids
        // travel differ.
        val localVariableConfig = RequestConfig<BulkAssetsRequest>(
            method = RequestMethod.POST,
            path = "/metadata-api/v1/blockchains/assets-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The array of asset configs is read through its POST wrapper and mapped to a plain list.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).wrap<MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse>().map { it.values }
    }

    /**
     * Gets blockchains config based on array of evrevia ids
     *
     * @param evreviaIds Request contains list of EvreviaIds which need to be loaded
     * @return kotlin.collections.List<BlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsBlockchainsByEvreviaIdsGet(evreviaIds: kotlin.collections.List<kotlin.String>): HttpResponse<List<BlockchainConfig>> {
        // Passed positionally to request below as its third argument.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                // Ids are placed under the evreviaIds key using the "multi" format of
                // toMultiValue.
                evreviaIds?.let { put("evreviaIds", toMultiValue(it, "multi")) }
            }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()

        // GET to the v1 bulk blockchain route, with the ids in the query.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/blockchains/blockchains-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The array answer is unwrapped from its GET wrapper to List<BlockchainConfig>.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).wrap<MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse>().map { it.values }
    }

    /**
     * Gets blockchains config based on array of evrevia ids
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<BlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsBlockchainsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<BlockchainConfig>> {

        // Authentication schemes declared for this operation
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The bulk request object becomes the POST body unchanged.
        val localVariableBody = bulkAssetsRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // headers is given a fresh empty map inline, so no per-call headers are set in the config.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/metadata-api/v1/blockchains/blockchains-by-evrevia-ids",
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )

        // Only the config and the body are passed, positionally, to request. The result is then
        // retyped to the POST wrapper.
        val metadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse = request(
            localVariableConfig,
            localVariableBody
        ).wrap<MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse>()

        // The wrapper is replaced by its list, so the caller gets
        // HttpResponse<List<BlockchainConfig>>.
        return metadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse.map { it.values }
    }

    /**
     * @param evreviaId Coinomiid of the configuration to load
     * @return AssetConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsEvreviaIdAssetByEvreviaIdGet(evreviaId: kotlin.String): HttpResponse<AssetConfig> {
        // The auth name list is built here, but the request below is sent directly on the client
        // and does not read it.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        // Nullable in type but holding EmptyContent, so it is non-null where the body test checks
        // it.
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableheaders: MutableMap<String, String> = mutableMapOf()

        // Method and path are positional. The {evreviaId} placeholder is replaced with the id's
        // string form before the config is built.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/metadata-api/v1/blockchains/{evreviaId}/asset-by-evrevia-id".replace("{"+"evreviaId"+"}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableheaders,
            requiresAuthentication = true
        )

        val configHeaders = localVariableConfig.headers
        // Read once, before the request is assembled. When no ExtraRequestHeaders element is in
        // the caller's context, an empty map is used and no context headers are added.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        // An HttpRequestBuilder is filled step by step and sent only at the end through
        // HttpStatement, instead of through client.request with a block.
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url {
            takeFrom(baseUrl)
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            // Query values are added through requestBuilder.parameter from inside the url block,
            // one call for each value. This route's query map is empty, so none are added.
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    requestBuilder.parameter(query.key, value)
                }
            }
        }
        // Sets the HTTP method; the map collects the config's safe headers
        requestBuilder.method = localVariableConfig.method.httpMethod
        // Config headers are first copied into filteredHeaders without the UNSAFE_HEADERS keys and
        // then appended. The effect matches the one-pass filter used in the other methods.
        val filteredHeaders: MutableMap<String, String> = mutableMapOf()
        for (entry in configHeaders.entries) {
            if (!ApiClient.UNSAFE_HEADERS.contains(entry.key)) {
                filteredHeaders[entry.key] = entry.value
            }
        }
        for (entry in filteredHeaders.entries) {
            requestBuilder.header(entry.key, entry.value)
        }
        // Context headers go on after the config headers, and extraHeaders go last. Every header
        // call appends rather than replaces.
        contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { requestBuilder.header(it.key, it.value) }
        extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { requestBuilder.header(it.key, it.value) }
        // The method is GET, so this branch is skipped and the EmptyContent body is not attached.
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            requestBuilder.contentType(
                localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
            )
            requestBuilder.setBody(localVariableBody)
        }

        // execute() sends the built request on the inherited client and suspends until the
        // response is received. The result is wrapped with a body provider for AssetConfig.
        val rawResponse = HttpStatement(requestBuilder, httpClient).execute()
        return HttpResponse(rawResponse, TypedBodyProvider(typeInfo<AssetConfig>()))
    }

    /**
     * Gets blockchain config by evrevia id
     *
     * @param evreviaId Coinomiid of the configuration to load
     * @return BlockchainConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsEvreviaIdBlockchainByEvreviaIdGet(evreviaId: kotlin.String): HttpResponse<BlockchainConfig> {
        // The auth name list is built here, but the request below is sent directly on the client
        // and does not read it.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableheaders: MutableMap<String, String> = mutableMapOf()

        // Targets the blockchain-by-evrevia-id route, and {evreviaId} is replaced with the id's
        // string form.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/metadata-api/v1/blockchains/{evreviaId}/blockchain-by-evrevia-id".replace("{"+"evreviaId"+"}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableheaders,
            requiresAuthentication = true
        )

        val configHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        // Assembled on a standalone builder and sent through HttpStatement, the same way as the
        // asset lookup above.
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url {
            takeFrom(baseUrl)
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    requestBuilder.parameter(query.key, value)
                }
            }
        }
        // Sets the HTTP method; the map collects the config's safe headers
        requestBuilder.method = localVariableConfig.method.httpMethod
        // Config headers without the UNSAFE_HEADERS keys are gathered here and then appended to
        // the builder.
        val filteredHeaders: MutableMap<String, String> = mutableMapOf()
        for (entry in configHeaders.entries) {
            if (!ApiClient.UNSAFE_HEADERS.contains(entry.key)) {
                filteredHeaders[entry.key] = entry.value
            }
        }
        for (entry in filteredHeaders.entries) {
            requestBuilder.header(entry.key, entry.value)
        }
        // Context headers follow the config headers, and extraHeaders come last, all after the
        // same UNSAFE_HEADERS filter.
        contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { requestBuilder.header(it.key, it.value) }
        extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { requestBuilder.header(it.key, it.value) }
        // The GET method fails this test, so no content type or body is set.
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            requestBuilder.contentType(
                localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
            )
            requestBuilder.setBody(localVariableBody)
        }

        // Executes on the inherited client and pairs the response with a BlockchainConfig body
        // provider.
        val rawResponse = HttpStatement(requestBuilder, httpClient).execute()
        return HttpResponse(rawResponse, TypedBodyProvider(typeInfo<BlockchainConfig>()))
    }

    /**
     * Gets base blockchain config by evrevia id
     *
     * @param evreviaId Coinomiid of the configuration to load
     * @return BaseBlockchainConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV2BlockchainsEvreviaIdConfigByEvreviaIdGet(evreviaId: kotlin.String): HttpResponse<BaseBlockchainConfig> {

        // The auth name list is built here, but the request below is sent directly on the client
        // and does not read it.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        // A read-only empty map, because this route takes no query values.
        val localVariableQuery: kotlin.collections.Map<String, List<String>> = mapOf<String,List<String>>()
        val localVariableHeaders: kotlin.collections.MutableMap<String, String> = mutableMapOf<String, String>()
        // Named RequestConfig arguments; {evreviaId} is replaced with the id's string form.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v2/blockchains/{evreviaId}/config-by-evrevia-id".replace("{"+"evreviaId"+"}", "$evreviaId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
        )

        val localVariableRequestHeaders = localVariableConfig.headers
        // Headers added for this call through the coroutine context
        val localVariableContextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableClient = client
        // A standalone builder that is filled below and executed through HttpStatement.
        val localVariableRequest = HttpRequestBuilder()
        localVariableRequest.url {
            takeFrom(baseUrl)
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    localVariableRequest.parameter(query.key, value)
                }
            }
        }
        // The method is read from the config, which fixes it to GET.
        localVariableRequest.method = localVariableConfig.method.getHttpMethod()
        val localVariableSafeHeaders = mutableMapOf<String, String>()
        // filterTo copies the permitted config headers into localVariableSafeHeaders and returns
        // that map, so forEach then appends exactly the copied entries.
        localVariableRequestHeaders.filterTo(localVariableSafeHeaders) { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
                .forEach { localVariableRequest.header(it.key, it.value) }
        // Context headers, then extraHeaders, are appended after the same UNSAFE_HEADERS filter.
        localVariableContextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
                .forEach { localVariableRequest.header(it.key, it.value) }
        extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
                .forEach { localVariableRequest.header(it.key, it.value) }
        // Only methods that carry a body get a content type and the body
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            localVariableRequest.contentType(
                    localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
            localVariableRequest.setBody(localVariableBody)
        }
        // Sends the request and suspends until the raw response arrives.
        val localVariableResponse = HttpStatement(localVariableRequest, localVariableClient).execute()

        // Decoded directly as BaseBlockchainConfig.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<BaseBlockchainConfig>()))
    }

    /**
     * Gets base blockchain configs by array of evrevia ids
     *
     * @param evreviaIds Request contains list of EvreviaIds which need to be loaded
     * @return kotlin.collections.List<BaseBlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV2BlockchainsConfigsByEvreviaIdsGet(evreviaIds: kotlin.collections.List<kotlin.String>): HttpResponse<List<BaseBlockchainConfig>> {

        // The auth name list is built here, but the request below is sent directly on the client
        // and does not read it.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        // Starting from an empty read-only map, + returns a new map that holds the evreviaIds
        // entry produced by toMultiValue with the "multi" format.
        val localVariableQuery: kotlin.collections.Map<String, List<String>> = mapOf<String,List<String>>()
                .let { if (evreviaIds != null) it + mapOf("evreviaIds" to toMultiValue(evreviaIds, "multi")) else it }
        val localVariableHeaders: kotlin.collections.MutableMap<String, String> = mutableMapOf<String, String>()
        // GET to the v2 bulk config route, with the ids carried in the query.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v2/blockchains/configs-by-evrevia-ids",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
        )

        val localVariableRequestHeaders = localVariableConfig.headers
        // Headers added for this call through the coroutine context
        val localVariableContextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableClient = client
        val localVariableRequest = HttpRequestBuilder()
        localVariableRequest.url {
            takeFrom(baseUrl)
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            // Each value in a key's list produces its own parameter call, so if the evreviaIds
            // list holds two values the key appears twice in the URL.
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    localVariableRequest.parameter(query.key, value)
                }
            }
        }
        localVariableRequest.method = localVariableConfig.method.getHttpMethod()
        val localVariableSafeHeaders = mutableMapOf<String, String>()
        // The permitted config headers are copied into localVariableSafeHeaders and appended from
        // there.
        localVariableRequestHeaders.filterTo(localVariableSafeHeaders) { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
                .forEach { localVariableRequest.header(it.key, it.value) }
        localVariableContextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
                .forEach { localVariableRequest.header(it.key, it.value) }
        extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
                .forEach { localVariableRequest.header(it.key, it.value) }
        // Only methods that carry a body get a content type and the body
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            localVariableRequest.contentType(
                    localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
            localVariableRequest.setBody(localVariableBody)
        }
        // Executes on the inherited client and returns the raw response.
        val localVariableResponse = HttpStatement(localVariableRequest, localVariableClient).execute()

        // The top-level array is decoded into its wrapper and then mapped to
        // List<BaseBlockchainConfig>.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse>(typeInfo<MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse>()))
                .map { it.values }
    }

    /**
     * Gets base blockchain configs by array of evrevia ids
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<BaseBlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV2BlockchainsConfigsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<BaseBlockchainConfig>> {
        // The auth name list is built here, but the request below is sent directly on the client
        // and does not read it.
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // POST to the v2 bulk config route. The query map is empty and the ids travel in the body.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/metadata-api/v2/blockchains/configs-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val requestHeaders = localVariableConfig.headers
        // Headers attached to the calling coroutine
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        // The builder is filled in a single apply block and sent afterwards. Inside the block,
        // parameter and header act on the builder itself.
        val builder = HttpRequestBuilder().apply {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            // The method is POST, which decides the body branch below.
            method = localVariableConfig.method.getHttpMethod()
            // Config headers, then context headers, then extraHeaders are appended, each without
            // UNSAFE_HEADERS keys.
            requestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            contextHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            // POST passes the first test, so with this method the branch always runs: the content
            // type falls back to JSON when the config has no Content-Type entry.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && bulkAssetsRequest != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                // setBody is a reified generic, so the bulk request is handed over together with
                // its BulkAssetsRequest type for the client's serializer.
                setBody(bulkAssetsRequest)
            }
        }
        // Sends the built request on the inherited client.
        val response = HttpStatement(builder, client).execute()
        // The array of base blockchain configs is read through the POST wrapper and mapped to a
        // plain list.
        return HttpResponse(response, TypedBodyProvider<MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse>(typeInfo<MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse>())).map { it.values }
    }

    /**
     * Gets market caps configuration of the assets
     *
     * @param bulkAssetsRequest Request contains list of EvreviaIds which need to be loaded (required)
     * @return kotlin.collections.List<ConfigMarketCap>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV2BlockchainsMarketCapsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest): HttpResponse<List<ConfigMarketCap>> {
        // The auth name list is built here, but the request below is sent directly on the client
        // and does not read it.
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // POST to the v2 market-caps route. Like the configs POST, it carries the ids in the body
        // and nothing in the query.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/metadata-api/v2/blockchains/market-caps-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val requestHeaders = localVariableConfig.headers
        // Headers attached to the calling coroutine
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        // Built in one apply block with the same URL, header and body steps as
        // metadataApiV2BlockchainsConfigsByEvreviaIdsPost.
        val builder = HttpRequestBuilder().apply {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            requestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            contextHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            // With POST this branch runs, so a content type, JSON unless the config says
            // otherwise, is set together with the bulk request body.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && bulkAssetsRequest != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(bulkAssetsRequest)
            }
        }
        // Executes the finished builder on the inherited client.
        val response = HttpStatement(builder, client).execute()
        // The market-cap array is decoded into its wrapper and mapped to List<ConfigMarketCap>.
        return HttpResponse(response, TypedBodyProvider<MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse>(typeInfo<MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse>())).map { it.values }
    }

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
    ): HttpResponse<List<AssetSearchResult>> {
        // The auth name list is built here, but the request below is sent directly on the client
        // and does not read it.
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        // searchField contributes its value property, not the object itself, as the single
        // searchField value.
        if (searchField != null) {
            localVariableQuery["searchField"] = listOf("${searchField.value}")
        }
        // The search text is sent as given; any encoding is left to the URL builder.
        if (searchQuery != null) {
            localVariableQuery["searchQuery"] = listOf(searchQuery)
        }
        // searchScope is optional. When it is given, toMultiValue with the "multi" format supplies
        // the list of values for the searchScope key, and a null scope adds no key.
        if (searchScope != null) {
            localVariableQuery["searchScope"] = toMultiValue(searchScope, "multi")
        }

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // GET to the v1 search route, with every search input carried in the query.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/blockchains/search",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val configHeaders = localVariableConfig.headers
        // Read from the calling coroutine; it falls back to an empty map when no
        // ExtraRequestHeaders element is present.
        val contextHeaders: Map<kotlin.String, kotlin.String> =
            coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        // A standalone builder that is executed through HttpStatement at the end.
        val httpRequest = HttpRequestBuilder()
        httpRequest.url {
            takeFrom(baseUrl)
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            // Each value in a key's list becomes a separate parameter, so several scopes give
            // several searchScope parameters.
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    httpRequest.parameter(query.key, value)
                }
            }
        }

        // The map collects the request config's headers that are safe to send
        httpRequest.method = localVariableConfig.method.getHttpMethod()
        // Config headers without the UNSAFE_HEADERS keys are collected here and then appended one
        // by one.
        val safeHeaders = mutableMapOf<String, String>()
        for ((key, value) in configHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                safeHeaders.put(key, value)
            }
        }
        for ((key, value) in safeHeaders) {
            httpRequest.header(key as kotlin.String, value)
        }
        // Context headers follow, then extraHeaders, each after the same filter and each appended.
        contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { httpRequest.header(it.key, it.value) }
        extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { httpRequest.header(it.key, it.value) }

        // GET fails both tests, so no content type or body is set on the search request.
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val contentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            httpRequest.contentType(contentType)
            httpRequest.setBody(localVariableBody)
        }

        // Sends the request on the inherited client and suspends for the response.
        val response = HttpStatement(httpRequest, httpClient).execute()
        // The result array is decoded through SearchAssetsResponse, and the lambda returns its
        // values list.
        return HttpResponse(response, TypedBodyProvider<SearchAssetsResponse>(typeInfo<SearchAssetsResponse>())).map {
            it.values
        }
    }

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
    ): HttpResponse<PaginatedResultsAssetSearchResult> {

        // The auth name list is built here, but the request below is sent inline and does not read
        // it.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // pageIndex and pageSize come first and have defaults, while searchField and searchQuery
        // have none, so a caller who skips paging must pass the required arguments by name.
        pageIndex?.apply { localVariableQuery["pageIndex"] = listOf("$pageIndex") }
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        // searchField contributes its value property, searchQuery is sent as typed, and
        // searchScope expands through toMultiValue with the "multi" format. Keys are inserted in
        // the order pageIndex, pageSize, searchField, searchQuery, searchScope.
        searchField?.apply { localVariableQuery["searchField"] = listOf("${ searchField.value }") }
        searchQuery?.apply { localVariableQuery["searchQuery"] = listOf("$searchQuery") }
        searchScope?.apply { localVariableQuery["searchScope"] = toMultiValue(this, "multi") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // GET to the v2 search route, with method and path passed by position.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/metadata-api/v2/blockchains/search",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val requestHeaders = localVariableConfig.headers
        // Headers handed in through the coroutine context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        // client.request builds and sends the call in one step, with the URL, headers and body
        // handled inside the block.
        val response = client.request {
            url {
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            // Config, context and extra headers are appended in that order, each filtered against
            // UNSAFE_HEADERS.
            requestHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            contextHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            extraHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            // GET fails both tests, so no body is attached.
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // Decoded directly as the paginated search result, with no unwrapping.
        return HttpResponse(response, TypedBodyProvider(typeInfo<PaginatedResultsAssetSearchResult>()))
    }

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
    ): HttpResponse<PaginatedResultsAssetSearchResult> {

        // The auth name list is built here, but the request below is sent inline and does not read
        // it.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Same query construction as searchAssetsV2: null paging values are left out, and the
        // scope list expands through toMultiValue with the "multi" format.
        pageIndex?.apply { localVariableQuery["pageIndex"] = listOf("$pageIndex") }
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        searchField?.apply { localVariableQuery["searchField"] = listOf("${ searchField.value }") }
        searchQuery?.apply { localVariableQuery["searchQuery"] = listOf("$searchQuery") }
        searchScope?.apply { localVariableQuery["searchScope"] = toMultiValue(this, "multi") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same shape as searchAssetsV2, but pointed at the v3 search route.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/metadata-api/v3/blockchains/search",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val requestHeaders = localVariableConfig.headers
        // Headers handed in through the coroutine context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        // Built and sent inline exactly as in searchAssetsV2.
        val response = client.request {
            url {
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            // Config, context and extra headers are appended in that order without UNSAFE_HEADERS
            // keys.
            requestHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            contextHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            extraHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // Decoded as the same paginated search result type that v2 returns.
        return HttpResponse(response, TypedBodyProvider(typeInfo<PaginatedResultsAssetSearchResult>()))
    }

    /**
     * Gives a bare JSON array a concrete class to decode into. The custom serializer reads and
     * writes the array directly, so no object with a values key appears on the wire. For example,
     * [a, b] decodes to values of size 2, and [] decodes to an empty list.
     */
    @Serializable(with = GetAssetsByEvreviaIdsV3Response.Companion::class)
    private class GetAssetsByEvreviaIdsV3Response(val values: List<LeanAsset>) {
        /**
         * The companion is itself the serializer named in the annotation. Being internal, it stays
         * reachable from the enclosing API class while the wrapper class stays private.
         */
        internal companion object : KSerializer<GetAssetsByEvreviaIdsV3Response> {
            /**
             * Created once with the companion and reused for every call. Each element is handled
             * by LeanAsset's own serializer.
             */
            private val serializer = ListSerializer(LeanAsset.serializer())
            /**
             * Reusing the list's descriptor makes the format treat this class exactly like the
             * list it wraps.
             */
            override val descriptor = serializer.descriptor
            /**
             * Decodes the whole array and then wraps it. Any error raised by the list serializer,
             * such as a body that is not an array, propagates unchanged.
             */
            override fun deserialize(decoder: Decoder) =
                    GetAssetsByEvreviaIdsV3Response(serializer.deserialize(decoder))

            /**
             * Writes only the inner list, the mirror of deserialize, so a round trip keeps the
             * bare-array form.
             */
            override fun serialize(encoder: Encoder, value: GetAssetsByEvreviaIdsV3Response) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Array wrapper for getAssetsConfigsPage. It delegates to a list of AssetConfig in the same
     * way as the wrapper above.
     */
    @Serializable(with = GetAssetsConfigsPageResponse.Companion::class)
    private class GetAssetsConfigsPageResponse(val values: List<AssetConfig>) {
        internal companion object : KSerializer<GetAssetsConfigsPageResponse> {
            /**
             * Each element is decoded by AssetConfig's serializer, and the list serializer handles
             * the surrounding array.
             */
            private val serializer = ListSerializer(AssetConfig.serializer())
            override val descriptor = serializer.descriptor
            override fun deserialize(decoder: Decoder) = GetAssetsConfigsPageResponse(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: GetAssetsConfigsPageResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Array wrapper read by getAssetsConfigsV1. Its wire form is a bare array of AssetConfig.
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
     * Array wrapper read by getAssetsConfigsV2. It has the same structure as the V1 wrapper and is
     * kept as a separate type.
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
     * Array wrapper for getBlockchainsByEvreviaIdsV3, holding lean blockchain configs.
     */
    @Serializable(with = GetBlockchainsByEvreviaIdsV3Response.Companion::class)
    private class GetBlockchainsByEvreviaIdsV3Response(val values: List<LeanBlockchainConfig>) {
        internal companion object : KSerializer<GetBlockchainsByEvreviaIdsV3Response> {
            private val serializer = ListSerializer(LeanBlockchainConfig.serializer())
            override val descriptor = serializer.descriptor
            override fun deserialize(decoder: Decoder) =
                    GetBlockchainsByEvreviaIdsV3Response(serializer.deserialize(decoder))

            override fun serialize(encoder: Encoder, value: GetBlockchainsByEvreviaIdsV3Response) {
                serializer.serialize(encoder, value.values)
            }
        }
    }


    /**
     * Response wrapper for a list of BlockchainConfig.
     */
    @Serializable(with = GetBlockchainsConfigV1Response.Companion::class)
    private class GetBlockchainsConfigV1Response(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BlockchainConfig>) {
        /**
         * The same list delegation as the wrappers above, written with explicit types on the
         * serializer and the descriptor, and with a companion that is not marked internal.
         */
        companion object: KSerializer<GetBlockchainsConfigV1Response> {
            private val serializer: KSerializer<List<BlockchainConfig>> = ListSerializer(BlockchainConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            /**
             * Reads the array of BlockchainConfig, then wraps it for getBlockchainsConfigV1.
             */
            override fun deserialize(decoder: Decoder): GetBlockchainsConfigV1Response {
                return GetBlockchainsConfigV1Response(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: GetBlockchainsConfigV1Response) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of AssetConfig.
     */
    @Serializable(with = MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse.Companion::class)
    private class MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.AssetConfig>) {
        /**
         * Serializer for the list returned by the v1 GET lookup of assets by ids.
         */
        companion object: KSerializer<MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse> {
            private val serializer: KSerializer<List<AssetConfig>> = ListSerializer(AssetConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse {
                return MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of AssetConfig.
     */
    @Serializable(with = MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse.Companion::class)
    private class MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.AssetConfig>) {
        /**
         * Serializer for the list returned by the v1 POST lookup of assets by ids. It is identical
         * in form to the GET wrapper above.
         */
        companion object: KSerializer<MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse> {
            private val serializer: KSerializer<List<AssetConfig>> = ListSerializer(AssetConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse {
                return MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of BlockchainConfig.
     */
    @Serializable(with = MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse.Companion::class)
    private class MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BlockchainConfig>) {
        /**
         * Serializer for the BlockchainConfig list returned by the v1 GET bulk blockchain lookup.
         */
        companion object: KSerializer<MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse> {
            private val serializer: KSerializer<List<BlockchainConfig>> = ListSerializer(BlockchainConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse {
                return MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of BlockchainConfig.
     */
    @Serializable(with = MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse.Companion::class)
    private class MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BlockchainConfig>) {
        /**
         * Serializer for the BlockchainConfig list returned by the v1 POST bulk blockchain lookup.
         */
        companion object: KSerializer<MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse> {
            private val serializer: KSerializer<List<BlockchainConfig>> = ListSerializer(BlockchainConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse {
                return MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of BaseBlockchainConfig.
     */
    @Serializable(with = MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse.Companion::class)
    private class MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BaseBlockchainConfig>) {
        /**
         * Serializer for the BaseBlockchainConfig list from the v2 GET bulk config route.
         */
        companion object: KSerializer<MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse> {
            private val serializer: KSerializer<List<BaseBlockchainConfig>> = ListSerializer(BaseBlockchainConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse {
                return MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of BaseBlockchainConfig.
     */
    @Serializable(with = MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse.Companion::class)
    private class MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.BaseBlockchainConfig>) {
        /**
         * Serializer for the BaseBlockchainConfig list from the v2 POST bulk config route.
         */
        companion object: KSerializer<MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse> {
            private val serializer: KSerializer<List<BaseBlockchainConfig>> = ListSerializer(BaseBlockchainConfig.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse {
                return MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of ConfigMarketCap.
     */
    @Serializable(with = MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse.Companion::class)
    private class MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.ConfigMarketCap>) {
        /**
         * Serializer for the ConfigMarketCap list from the market-caps POST route.
         */
        companion object: KSerializer<MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse> {
            private val serializer: KSerializer<List<ConfigMarketCap>> = ListSerializer(ConfigMarketCap.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            /**
             * The market-cap array is decoded in full and then wrapped; an empty array gives an
             * empty values list.
             */
            override fun deserialize(decoder: Decoder): MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse {
                return MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse(serializer.deserialize(decoder))
            }
        
            override fun serialize(encoder: Encoder, value: MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }

    /**
     * Response wrapper for a list of AssetSearchResult.
     */
    @Serializable(with = SearchAssetsResponse.Companion::class)
    private class SearchAssetsResponse(val values: kotlin.collections.List<com.evrevia.client.metadata.models.AssetSearchResult>) {
        /**
         * Serializer for the AssetSearchResult list returned by searchAssets.
         */
        companion object: KSerializer<SearchAssetsResponse> {
            private val serializer: KSerializer<List<AssetSearchResult>> = ListSerializer(AssetSearchResult.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor
        
            override fun deserialize(decoder: Decoder): SearchAssetsResponse {
                return SearchAssetsResponse(serializer.deserialize(decoder))
            }
        
            /**
             * Writes back only the inner list, so this serializer keeps the bare-array form of the
             * search response.
             */
            override fun serialize(encoder: Encoder, value: SearchAssetsResponse) {
                serializer.serialize(encoder, value.values)
            }
        }
    }
}
