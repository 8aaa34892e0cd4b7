package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.toMultiValue
import com.evrevia.client.metadata.models.AssetSearchResult
import com.evrevia.client.metadata.models.ConfigSearchField
import com.evrevia.client.metadata.models.ConfigSearchScope

import unnamed.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import unnamed.EmptyContent
import unnamed.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

import unnamed.RequestBuilderSupport

/**
 * Client for the blockchain endpoints of the metadata API.
 */
public open class BlockchainsApi : ApiClient() {

    /**
     * Search for assets
     * Search for assets
     *
     */
    public open suspend fun searchAssets(
        searchField: ConfigSearchField? = null,
        searchQuery: kotlin.String? = null,
        searchScope: List<ConfigSearchScope>? = null
    ): HttpResponse<List<AssetSearchResult>> {
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        // A null argument leaves its parameter out of the query entirely.
        if (searchField != null) {
            localVariableQuery["searchField"] = listOf("${searchField.value}")
        }
        if (searchQuery != null) {
            localVariableQuery["searchQuery"] = listOf(searchQuery)
        }
        if (searchScope != null) {
            localVariableQuery["searchScope"] = toMultiValue(searchScope, "multi")
        }

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/blockchains/search",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val configHeaders = localVariableConfig.headers
        // Without ExtraRequestHeaders in the coroutine context, no extra headers are added from
        // it.
        val contextHeaders: Map<kotlin.String, kotlin.String> =
            coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        val httpRequest = HttpRequestBuilder()
        httpRequest.url {
            RequestBuilderSupport.applyBaseUrl(this@BlockchainsApi, this)
            // Trimming the leading slash keeps split from yielding an empty first segment:
            // "/metadata-api/v1/blockchains/search" becomes four segments.
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            // Every value in a list is added as its own query parameter under the same key.
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    httpRequest.parameter(query.key, value)
                }
            }
        }

        // The returned map collects the request config's headers that are safe to send
        val safeHeaders = RequestBuilderSupport.applyMethod(httpRequest, getHttpMethod(localVariableConfig.method))
        for ((key, value) in configHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                safeHeaders.put(key, value)
            }
        }
        // Headers go out in order: config headers, then coroutine-context headers, then
        // extraHeaders. Each source is filtered against UNSAFE_HEADERS.
        for ((key, value) in safeHeaders) {
            httpRequest.header(key as kotlin.String, value)
        }
        contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { httpRequest.header(it.key, it.value) }
        extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { httpRequest.header(it.key, it.value) }

        // For this GET call the check is false, so no body or Content-Type is set and EmptyContent
        // is never sent.
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            // An explicit Content-Type in the config headers wins; otherwise JSON is assumed.
            val contentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            httpRequest.contentType(contentType)
            httpRequest.setBody(localVariableBody)
        }

        val response = HttpStatement(httpRequest, httpClient).execute()
        // The body is decoded as SearchAssetsResponse, and callers get only its values list.
        return HttpResponse(response, TypedBodyProvider(typeInfo<SearchAssetsResponse>())).map {
            it.values
        }
    }
}
