package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.metadata.models.PaginatedResultsChainNodesConfig
import com.evrevia.client.metadata.models.PaginatedResultsLeanBlockchainConfig
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import unnamed.EmptyContent
import unnamed.ContentType
import unnamed.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.coroutineContext

open class BlockchainsApi : ApiClient() {

    /**
     * Get list of blockchains.
     *
     * @param createdAfter (optional)
     * @param includeAll (optional)
     * @param pageIndex Page index. (optional)
     * @param pageSize Page size. (optional)
     * @return PaginatedResultsLeanBlockchainConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBlockchainsConfigV3(createdAfter: kotlin.String?, includeAll: kotlin.Boolean?, pageIndex: kotlin.Int?, pageSize: kotlin.Int?) : HttpResponse<PaginatedResultsLeanBlockchainConfig> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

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
                val contentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                this.contentType(contentType)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<PaginatedResultsLeanBlockchainConfig>()))
    }

    /**
     * Get chain node configs.
     *
     * @param createdAfter (optional)
     * @param includeAll (optional, default to false)
     * @param pageIndex Page index. (optional, default to 0)
     * @param pageSize Page size. (optional, default to 50)
     * @return PaginatedResultsChainNodesConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getChainNodesV3(createdAfter: kotlin.String? = null, includeAll: kotlin.Boolean? = false, pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50) : HttpResponse<PaginatedResultsChainNodesConfig> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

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
                val contentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                this.contentType(contentType)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<PaginatedResultsChainNodesConfig>()))
    }
}
