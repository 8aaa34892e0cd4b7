package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.toMultiValue
import com.evrevia.client.metadata.models.BaseBlockchainConfig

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

import unnamed.RequestSetup

open class BlockchainsApi : ApiClient() {

    /**
     * GET /metadata-api/v2/blockchains/{evreviaId}/config-by-evrevia-id
     *
     * @param evreviaId id substituted into the request path
     * @return BaseBlockchainConfig
     */
    open suspend fun metadataApiV2BlockchainsEvreviaIdConfigByEvreviaIdGet(evreviaId: kotlin.String): HttpResponse<BaseBlockchainConfig> {

        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: kotlin.collections.Map<String, List<String>> = mapOf<String,List<String>>()
        val localVariableHeaders: kotlin.collections.MutableMap<String, String> = mutableMapOf<String, String>()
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
        val localVariableRequest = HttpRequestBuilder()
        localVariableRequest.url {
            RequestSetup.prepareUrl(this@BlockchainsApi, this)
            appendPath(localVariableConfig.path.trimStart('/').split(*charArrayOf()))
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    localVariableRequest.parameter(query.key, value)
                }
            }
        }
        val localVariableSafeHeaders = RequestSetup.applyMethod(localVariableRequest, getHttpMethod(localVariableConfig.method))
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
        val localVariableResponse = HttpStatement(localVariableRequest, localVariableClient).execute()

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<BaseBlockchainConfig>()))
    }

    /**
     * GET /metadata-api/v2/blockchains/configs-by-evrevia-ids
     *
     * @param evreviaIds ids sent as a multi-valued query parameter (optional)
     * @return List<BaseBlockchainConfig>
     */
    open suspend fun metadataApiV2BlockchainsConfigsByEvreviaIdsGet(evreviaIds: kotlin.collections.List<kotlin.String>? = null): HttpResponse<kotlin.collections.List<BaseBlockchainConfig>> {

        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: kotlin.collections.Map<String, List<String>> = mapOf<String,List<String>>()
                .let { if (evreviaIds != null) it + mapOf("evreviaIds" to toMultiValue(evreviaIds, "multi")) else it }
        val localVariableHeaders: kotlin.collections.MutableMap<String, String> = mutableMapOf<String, String>()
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
            RequestSetup.prepareUrl(this@BlockchainsApi, this)
            appendPath(localVariableConfig.path.trimStart('/').split(*charArrayOf()))
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    localVariableRequest.parameter(query.key, value)
                }
            }
        }
        val localVariableSafeHeaders = RequestSetup.applyMethod(localVariableRequest, getHttpMethod(localVariableConfig.method))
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
        val localVariableResponse = HttpStatement(localVariableRequest, localVariableClient).execute()

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<MetadataApiV2BlockchainsConfigsByEvreviaIdsGetResponse>()))
                .map { it.values }
    }
}
