package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.GenericNonceResponse
import com.evrevia.client.coinapiPartisia.models.PartisiaTransactionDetailsResponse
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
import unnamed.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

open class CoinAPIApi(

) : ApiClient() {

    
    /**
     * getNonce
     * get Nonce for address
     * @param address  
     * @return GenericNonceResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getNonce(address: kotlin.String) : HttpResponse<GenericNonceResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf()
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/nonce/{address}".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val requestHeaders = localVariableRequestConfig.headers
        // Headers supplied through the coroutine context for this call
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableRequestConfig.path.trimStart('/').split('/'))
                localVariableRequestConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableRequestConfig.method.httpMethod
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraRequestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (localVariableRequestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)
                || (localVariableRequestConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableRequestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }
        
        return HttpResponse(response, TypedBodyProvider(typeInfo<GenericNonceResponse>()))
    }

    /**
     * getTransactionDetailsV1API
     * Get transaction details by id
     * @param address  
     * @param transactionId  
     * @param chainId  (optional)
     * @return PartisiaTransactionDetailsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getTransactionDetailsV1API(address: kotlin.String, transactionId: kotlin.String, chainId: kotlin.String? = null) : HttpResponse<PartisiaTransactionDetailsResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (chainId != null) {
                    put("chainId", listOf(chainId))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf()
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/{address}/transactions/details/{transactionId}".replace("{"+"address"+"}", "$address").replace("{"+"transactionId"+"}", "$transactionId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val requestHeaders = localVariableRequestConfig.headers
        // Headers supplied through the coroutine context for this call
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableRequestConfig.path.trimStart('/').split('/'))
                localVariableRequestConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableRequestConfig.method.httpMethod
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraRequestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (localVariableRequestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)
                || (localVariableRequestConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableRequestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }
        
        return HttpResponse(response, TypedBodyProvider(typeInfo<PartisiaTransactionDetailsResponse>()))
    }
}
