package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.RegistrationRequest
import com.evrevia.client.coinapiPartisia.models.RegistrationRequestV2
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
import unnamed.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

import unnamed.RequestSetup

// This excerpt shows part 12 of the class CoinAPIApi: the suspend calls that unregister
// V1 and V2 registrations, and the balance snapshot contract address delete call.
// Members it uses, declared in other parts:
// suspend fun coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsContractAddressDeleteSuspendImpl(api: CoinAPIApi, contractAddress: String, shard: String?): HttpResponse<Unit>
open class CoinAPIApi : ApiClient {
    suspend open fun unregisterV1API(address: String, registrationRequest: RegistrationRequest?, xAuth: String?): HttpResponse<String> {
        val localVarAuthNames = listOf("StagingSecret")
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }
        val httpMethod = RequestMethod.DELETE
        val localVariableApiEndpoint = "/coinapi-partisia-evrevia-api/v1/{address}"
        val localVariableApiPath = localVariableApiEndpoint.replace("{" + "address" + "}", "$address")
        val localVarConfig = RequestConfig<Any?>(httpMethod, localVariableApiPath, localVariableHeaders, query = localVariableQuery, requiresAuthentication = true)
        val localVarHeaders = localVarConfig.headers
        // Headers attached to the calling coroutine
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            this.url {
                RequestSetup.applyBaseUrl(this@CoinAPIApi, this)
                appendPath(localVarConfig.path.trimStart('/').split('/'))
                localVarConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            this.method = getHttpMethod(localVarConfig.method)
            localVarHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraRequestHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            // A DELETE only carries a body when one is given
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVarConfig.method) ||
                (localVarConfig.method == RequestMethod.DELETE && registrationRequest != null)) {
                contentType(localVarConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(registrationRequest)
            }
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<String>()))
    }

    suspend open fun unregisterV2API(address: String, registrationRequestV2: RegistrationRequestV2?, xAuth: String? = null): HttpResponse<String> {
        val localVarAuthNames = listOf("StagingSecret")
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }
        val httpMethod = RequestMethod.DELETE
        val localVariableApiEndpoint = "/coinapi-partisia-evrevia-api/v2/{address}"
        val localVariableApiPath = localVariableApiEndpoint.replace("{" + "address" + "}", "$address")
        val localVarConfig = RequestConfig<Any?>(httpMethod, localVariableApiPath, localVariableHeaders, query = localVariableQuery, requiresAuthentication = true)
        val localVarHeaders = localVarConfig.headers
        // Headers attached to the calling coroutine
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            this.url {
                RequestSetup.applyBaseUrl(this@CoinAPIApi, this)
                appendPath(localVarConfig.path.trimStart('/').split('/'))
                localVarConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            this.method = getHttpMethod(localVarConfig.method)
            localVarHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraRequestHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            // A DELETE only carries a body when one is given
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVarConfig.method) ||
                (localVarConfig.method == RequestMethod.DELETE && registrationRequestV2 != null)) {
                contentType(localVarConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(registrationRequestV2)
            }
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<String>()))
    }

    suspend open fun coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsContractAddressDelete(contractAddress: String, shard: String?): HttpResponse<Unit> = coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsContractAddressDeleteSuspendImpl(this, contractAddress, shard)
}
