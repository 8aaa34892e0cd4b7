package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.metadata.models.BaseAsset
import com.evrevia.client.metadata.models.BaseBlockchainConfig
import com.evrevia.client.metadata.models.BulkAssetsRequest
import com.evrevia.client.metadata.models.ConfigMarketCap
import io.ktor.client.statement.HttpStatement
import kotlin.coroutines.coroutineContext
import unnamed.ContentType
import unnamed.HttpRequestBuilder
import unnamed.URLBuilder
import unnamed.contentType
import unnamed.header
import unnamed.parameter
import unnamed.setBody
import unnamed.takeFrom
import unnamed.typeInfo

open class BlockchainsApi : ApiClient() {

    /**
     * Specified assets
     * 
     * Returns the assets of assets equals to requested Evrevia ids, regardless of their activity.
     * @param baseAssetIds  (optional)
     * @param authorization  (optional)
     * @return List<BaseAsset>
     */
    open suspend fun metadataApiV1BlockchainsAssetsByEvreviaIdsGet(baseAssetIds: List<Int>?, authorization: String?): HttpResponse<List<BaseAsset>> {
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (baseAssetIds != null) {
            localVariableQuery["baseAssetIds"] = baseAssetIds.map { "$it" }
        }
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/metadata-api/blockchains/assets-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val requestHeaders = localVariableConfig.headers
        // Headers attached to the calling coroutine
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val builder = HttpRequestBuilder().apply {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = getHttpMethod(localVariableConfig.method)
            requestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            contextHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
        }
        val response = HttpStatement(builder, client).execute()
        return HttpResponse(response, TypedBodyProvider(typeInfo<MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse>())).map { values }
    }

    /**
     * Specified assets
     * 
     * Returns the properties of blockchains to which given assets belongs to
     * @param body Blockchain evrevia id for which the blockchain needs to be returned (optional)
     * @return List<BaseBlockchainConfig>
     */
    open suspend fun metadataApiV1BlockchainsBlockchainsByEvreviaIdsPost(body: List<Int?>?): HttpResponse<List<BaseBlockchainConfig>> {
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/metadata-api/blockchains/blockchains-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val requestHeaders = localVariableConfig.headers
        // Headers attached to the calling coroutine
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val builder = HttpRequestBuilder().apply {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = getHttpMethod(localVariableConfig.method)
            requestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            contextHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && body != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(body)
            }
        }
        val response = HttpStatement(builder, client).execute()
        return HttpResponse(response, TypedBodyProvider(typeInfo<MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse>())).map { values }
    }

    /**
     * Returns the requested blockchain configs.
     * @param body the requested configs (optional)
     * @return List<BaseBlockchainConfig>
     */
    open suspend fun metadataApiV2BlockchainsConfigsByEvreviaIdsPost(body: BulkAssetsRequest?): HttpResponse<List<BaseBlockchainConfig>> {
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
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
        val builder = HttpRequestBuilder().apply {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = getHttpMethod(localVariableConfig.method)
            requestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            contextHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && body != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(body)
            }
        }
        val response = HttpStatement(builder, client).execute()
        return HttpResponse(response, TypedBodyProvider(typeInfo<MetadataApiV2BlockchainsConfigsByEvreviaIdsPostResponse>())).map { values }
    }

    /**
     * Specified market caps
     * 
     * Returns the requested market caps.
     * @param body the requested configs (optional)
     * @return List<ConfigMarketCap>
     */
    open suspend fun metadataApiV2BlockchainsMarketCapsByEvreviaIdsPost(body: BulkAssetsRequest?): HttpResponse<List<ConfigMarketCap>> {
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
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
        val builder = HttpRequestBuilder().apply {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = getHttpMethod(localVariableConfig.method)
            requestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            contextHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && body != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(body)
            }
        }
        val response = HttpStatement(builder, client).execute()
        return HttpResponse(response, TypedBodyProvider(typeInfo<MetadataApiV2BlockchainsMarketCapsByEvreviaIdsPostResponse>())).map { values }
    }
}
