package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.EvreviaBalancesResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaBalancesResponseV2
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import unnamed.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

open class CoinAPIApi(baseUrl: String = "https://api-version-3.publicnode.com", httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, httpClientEngine: HttpClientEngine? = null) : ApiClient(baseUrl, httpClientConfig, httpClientEngine) {

    /**
     * Retrieve wallet balances
     * Retrieves wallet balances for a specific address and blockchain network identified by evreviaId.
     * @param address Partisia blockchain address
     * @param evreviaId Evrevia coin ID
     * @return HttpResponse<EvreviaBalancesResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBalanceV1API(address: kotlin.String, evreviaId: kotlin.String): HttpResponse<EvreviaBalancesResponse>  {
        
        val localVariableAuthNames = listOf<String>("StagingSecret")
        
        val localVariableBody: unnamed.EmptyContent? = unnamed.EmptyContent
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/{address}/balances/{evreviaId}".replace("{"+"address"+"}", address.toString()).replace("{"+"evreviaId"+"}", evreviaId.toString()),
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableHeaders = localVariableConfig.headers
        val localVariableExtraRequestHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split(*charArrayOf()))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            localVariableHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraRequestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<unnamed.EmptyContent?>(localVariableBody)
            }
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<EvreviaBalancesResponse>()))
    }

    /**
     * Retrieve wallet balances
     * Retrieves wallet balances for a specific address and blockchain network identified by evreviaId.
     * @param address Partisia blockchain address
     * @param evreviaId Evrevia coin ID
     * @return HttpResponse<EvreviaBalancesResponseV2>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBalanceV2API(address: kotlin.String, evreviaId: kotlin.String): HttpResponse<EvreviaBalancesResponseV2>  {
        
        val localVariableAuthNames = listOf<String>("StagingSecret")
        
        val localVariableBody: unnamed.EmptyContent? = unnamed.EmptyContent
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v2/{address}/balances/{evreviaId}".replace("{"+"address"+"}", address.toString()).replace("{"+"evreviaId"+"}", evreviaId.toString()),
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableHeaders = localVariableConfig.headers
        val localVariableExtraRequestHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split(*charArrayOf()))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            localVariableHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraRequestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<unnamed.EmptyContent?>(localVariableBody)
            }
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<EvreviaBalancesResponseV2>()))
    }

}
