package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.PaginatedResultsBlockchainConfig
import com.evrevia.client.metadata.models.PaginatedResultsLeanBlockchainConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import unnamed.EmptyContent
import unnamed.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.coroutineContext

open class BlockchainsApi(
        override val baseUrl: String,
        override val client: HttpClient
) : ApiClient() {

    open suspend fun getBlockchainsConfigV1(createdAfter: String?, includeAll: Boolean?): HttpResponse<List<BlockchainConfig>> {
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (createdAfter != null) {
            localVariableQuery["createdAfter"] = listOf(createdAfter)
        }
        if (includeAll != null) {
            localVariableQuery["includeAll"] = listOf(includeAll.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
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
            method = getHttpMethod(requestConfig.method)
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<GetBlockchainsConfigV1Response>())).map { value }
    }

    open suspend fun getBlockchainsConfigV2(createdAfter: String? = null, includeAll: Boolean? = false, pageIndex: Int? = 0, pageSize: Int? = 50): HttpResponse<PaginatedResultsBlockchainConfig> {
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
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
            method = getHttpMethod(requestConfig.method)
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<PaginatedResultsBlockchainConfig>()))
    }

    open suspend fun getBlockchainsConfigV3(createdAfter: String? = null, includeAll: Boolean? = false, pageIndex: Int? = 0, pageSize: Int? = 50): HttpResponse<PaginatedResultsLeanBlockchainConfig> {
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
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
        val requestConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/metadata-api/v3/blockchains",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = true
        )
        val configHeaders = requestConfig.headers
        // Headers carried by the calling coroutine's context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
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
            method = getHttpMethod(requestConfig.method)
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<PaginatedResultsLeanBlockchainConfig>()))
    }
}
