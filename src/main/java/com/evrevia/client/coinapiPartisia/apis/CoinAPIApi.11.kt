package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.AddressResolveResponse
import com.evrevia.client.coinapiPartisia.models.SubmitByocWithdrawalBroadcastRequest
import com.evrevia.client.coinapiPartisia.models.SubmitByocWithdrawalBroadcastResponse
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider

import unnamed.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import unnamed.EmptyContent
import unnamed.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

import unnamed.URLBuilderHelper

@Suppress("WildcardImport", "ConstructorParameterNaming", "UnusedImports", "RedundantVisibilityModifier", "VariableNaming", "NonAsciiCharacters", "LocalVariableName")
open class CoinAPIApi: ApiClient() {
    
    /**
     * Resolve an address by ID
     * 
     * @param addressId  
     * @return AddressResolveResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun resolveAddressV1API(addressId: kotlin.String) : HttpResponse<AddressResolveResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, MutableList<String>> = mutableMapOf()
    
        val localVariableHeaders : MutableMap<String, String> = mutableMapOf()

        var localVariablePath = "/coinapi-partisia-evrevia-api/v1/address/resolve/{addressId}".replace("{"+"addressId"+"}", "$addressId")

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = localVariablePath,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: mapOf()
        val client = client
        val localVariableRequest = HttpRequestBuilder()

        URLBuilderHelper.setBaseUrl(this, localVariableRequest.url)
        localVariableRequest.url.appendPath(localVariablePath.trim('/').split("/"))
    
        localVariableQuery.forEach { (name, value) -> value.forEach { localVariableRequest.url.parameters.append(name, it) } }

        localVariableRequest.method = getHttpMethod(localVariableConfig.method)
    
        localVariableConfig.headers.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }

        localVariableExtraHeaders.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }

        extraHeaders.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }
    
        if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val contentType = localVariableConfig.headers["Content-Type"]
                ?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            localVariableRequest.contentType(contentType)
            localVariableRequest.setBody(localVariableBody)
        }

        val localVariableResponse = client.request(localVariableRequest)
    
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<AddressResolveResponse>()))
    }

    /**
     * Submit a BYOC withdrawal broadcast payload
     * 
     * @param transactionHash  
     * @param submitByocWithdrawalBroadcastRequest  
     * @return SubmitByocWithdrawalBroadcastResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun submitByocWithdrawalBroadcast(transactionHash: kotlin.String, submitByocWithdrawalBroadcastRequest: SubmitByocWithdrawalBroadcastRequest?) : HttpResponse<SubmitByocWithdrawalBroadcastResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = submitByocWithdrawalBroadcastRequest
        val localVariableQuery: MutableMap<String, MutableList<String>> = mutableMapOf()
    
        val localVariableHeaders : MutableMap<String, String> = mutableMapOf()

        var localVariablePath = "/coinapi-partisia-evrevia-api/v1/withdrawals/{transactionHash}/byoc-broadcast".replace("{"+"transactionHash"+"}", "$transactionHash")

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = localVariablePath,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: mapOf()
        val client = client
        val localVariableRequest = HttpRequestBuilder()

        URLBuilderHelper.setBaseUrl(this, localVariableRequest.url)
        localVariableRequest.url.appendPath(localVariablePath.trim('/').split("/"))
    
        localVariableQuery.forEach { (name, value) -> value.forEach { localVariableRequest.url.parameters.append(name, it) } }

        localVariableRequest.method = getHttpMethod(localVariableConfig.method)
    
        localVariableConfig.headers.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }

        localVariableExtraHeaders.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }

        extraHeaders.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }
    
        if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val contentType = localVariableConfig.headers["Content-Type"]
                ?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            localVariableRequest.contentType(contentType)
            localVariableRequest.setBody(localVariableBody)
        }

        val localVariableResponse = client.request(localVariableRequest)
    
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SubmitByocWithdrawalBroadcastResponse>()))
    }

}
