package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.ByocMappingsResponse
import com.evrevia.client.coinapiPartisia.models.CoinApiBlockHeightResponse
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider

import io.ktor.client.statement.HttpStatement

import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

import unnamed.ContentType
import unnamed.EmptyContent
import unnamed.HttpRequestBuilder
import unnamed.NullBody
import unnamed.TypeInfo
import unnamed.applyBodyType
import unnamed.applyClientUrl
import unnamed.contentType
import unnamed.header
import unnamed.parameter
import unnamed.setRequestMethod

// Members used below that are declared elsewhere in this class:
//   fun getClient(): HttpClient
//   fun getHttpMethod(method: RequestMethod): HttpMethod
//   fun getExtraHeaders(): Map<String, String>
//   fun appendPath(url: URLBuilder, path: List<String>)
class CoinAPIApi: ApiClient() {
    /**
     * Get block height
     * @return CoinApiBlockHeightResponse
     */
    
    suspend fun getBlockHeight() : HttpResponse<CoinApiBlockHeightResponse> {
        @Suppress("UNCHECKED_CAST")
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v1/block-height",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true
        )

        val configHeaders = localVariableConfig.headers
        val localVariableExtraRequestHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val httpClient = getClient()
        val builder = HttpRequestBuilder()

        // URL: client base, then the path segments and the query parameters
        val url = builder.url
        applyClientUrl(this, url)
        appendPath(url, localVariableConfig.path.trimStart('/').split('/'))
        for ((key, values) in localVariableConfig.query) {
            for (value in values) {
                builder.parameter(key, value)
            }
        }

        val requestHeaders = setRequestMethod(builder, getHttpMethod(localVariableConfig.method))
        for ((key, value) in configHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                requestHeaders[key] = value
            }
        }
        requestHeaders.forEach { builder.header(it.key, it.value) }
        localVariableExtraRequestHeaders
            .filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { builder.header(it.key, it.value) }
        getExtraHeaders()
            .filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { builder.header(it.key, it.value) }

        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            builder.contentType(requestContentType)
            if (localVariableBody == null) {
                builder.body = NullBody
                applyBodyType(
                    EmptyContent::class,
                    true,
                    try { typeOf<EmptyContent?>() } catch (e: Throwable) { null },
                    builder
                )
            } else {
                builder.body = localVariableBody
                builder.bodyType = null
            }
        }

        val response = HttpStatement(builder, httpClient).execute()
        val typeInfo = TypeInfo(
            CoinApiBlockHeightResponse::class,
            false,
            try { typeOf<CoinApiBlockHeightResponse>() } catch (e: Throwable) { null }
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Get BYOC mappings
     * @return ByocMappingsResponse
     */
    
    suspend fun getByocMappings() : HttpResponse<ByocMappingsResponse> {
        @Suppress("UNCHECKED_CAST")
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v1/byoc/mappings",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true
        )

        val configHeaders = localVariableConfig.headers
        val localVariableExtraRequestHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val httpClient = getClient()
        val builder = HttpRequestBuilder()

        // URL: client base, then the path segments and the query parameters
        val url = builder.url
        applyClientUrl(this, url)
        appendPath(url, localVariableConfig.path.trimStart('/').split('/'))
        for ((key, values) in localVariableConfig.query) {
            for (value in values) {
                builder.parameter(key, value)
            }
        }

        val requestHeaders = setRequestMethod(builder, getHttpMethod(localVariableConfig.method))
        for ((key, value) in configHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                requestHeaders[key] = value
            }
        }
        requestHeaders.forEach { builder.header(it.key, it.value) }
        localVariableExtraRequestHeaders
            .filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { builder.header(it.key, it.value) }
        getExtraHeaders()
            .filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { builder.header(it.key, it.value) }

        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            builder.contentType(requestContentType)
            if (localVariableBody == null) {
                builder.body = NullBody
                applyBodyType(
                    EmptyContent::class,
                    true,
                    try { typeOf<EmptyContent?>() } catch (e: Throwable) { null },
                    builder
                )
            } else {
                builder.body = localVariableBody
                builder.bodyType = null
            }
        }

        val response = HttpStatement(builder, httpClient).execute()
        val typeInfo = TypeInfo(
            ByocMappingsResponse::class,
            false,
            try { typeOf<ByocMappingsResponse>() } catch (e: Throwable) { null }
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

}
