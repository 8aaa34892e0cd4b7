package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.EvreviaShardBlockDriftResponse
import com.evrevia.client.coinapiPartisia.models.ExecuteTransactionResponse
import com.evrevia.client.coinapiPartisia.models.PartisiaExecuteTransactionRequest
import com.evrevia.client.coinapiPartisia.models.PartisiaExecuteTransactionRequestV2
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider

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

open class CoinAPIApi : ApiClient() {

    /**
     * Block-drift read for a single Partisia shard.
     * @param shard Partisia shard ID
     * @return HttpResponse<EvreviaShardBlockDriftResponse>
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LocalVariableName")
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftShardGet(shard: kotlin.String): HttpResponse<EvreviaShardBlockDriftResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v1/chain/block-drift/{shard}".replace("{"+"shard"+"}", "$shard"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val localVariableExtraExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val localVariableResponse = client.request {
            this.url {
                this.takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            localVariableConfig.headers.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraExtraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            // Only methods that carry a body get a content type and the body set
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<EvreviaShardBlockDriftResponse>()))

    }

    /**
     * Submits a transaction for the given Partisia address.
     * @param address Partisia Blockchain address
     * @param partisiaExecuteTransactionRequest 
     * @param xAuth value sent as the X-Auth header (optional, default to null)
     * @return HttpResponse<ExecuteTransactionResponse>
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LocalVariableName")
    open suspend fun executeTransactionV1API(address: kotlin.String, partisiaExecuteTransactionRequest: PartisiaExecuteTransactionRequest?, xAuth: kotlin.String? = null): HttpResponse<ExecuteTransactionResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = partisiaExecuteTransactionRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/coinapi-partisia-evrevia-api/v1/{address}/transactions".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val localVariableExtraExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val localVariableResponse = client.request {
            this.url {
                this.takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            localVariableConfig.headers.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraExtraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            // Only methods that carry a body get a content type and the body set
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExecuteTransactionResponse>()))

    }

    /**
     * Submits a transaction for the given Partisia address using the V2 request model.
     * @param address Partisia Blockchain address
     * @param partisiaExecuteTransactionRequestV2 
     * @param xAuth value sent as the X-Auth header (optional, default to null)
     * @return HttpResponse<ExecuteTransactionResponse>
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LocalVariableName")
    open suspend fun executeTransactionV2API(address: kotlin.String, partisiaExecuteTransactionRequestV2: PartisiaExecuteTransactionRequestV2?, xAuth: kotlin.String? = null): HttpResponse<ExecuteTransactionResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = partisiaExecuteTransactionRequestV2

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/coinapi-partisia-evrevia-api/v2/{address}/transactions".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val localVariableExtraExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val localVariableResponse = client.request {
            this.url {
                this.takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            localVariableConfig.headers.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraExtraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            // Only methods that carry a body get a content type and the body set
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExecuteTransactionResponse>()))

    }

}
