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
import unnamed.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.coroutineContext

open class CoinAPIApi : ApiClient {

    constructor() : super()

    /**
     * getV1Tokens
     *
     * Read location address and build contract configuration
     * @param updateUnmanaged  (optional)
     * @param havingTotalSupply  (optional)
     * @param count Number of events to return that are less than specified latest. (optional)
     * @return ConfigResponse
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    suspend fun getV1TokensSuspendImpl(updateUnmanaged: String?, havingTotalSupply: String?, count: String?): HttpResponse<ConfigResponse?>  {
        val localVariableAuthNames = listOf<String>()



        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1",
            query = mutableMapOf<String, List<String>>().apply {
            if (updateUnmanaged != null) { put("updateUnmanaged", listOf(updateUnmanaged.toString())) }
            if (havingTotalSupply != null) { put("havingTotalSupply", listOf(havingTotalSupply.toString())) }
            if (count != null) { put("count", listOf(count.toString())) }
            },
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return request<Unit, ConfigResponse?>(
            localVariableConfig
        )
    }

    /**
     * registerV1API
     * @param address address
     * @param registrationRequest request payload (optional)
     * @param xAuth  (optional)
     * @return kotlin.String
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    open suspend fun registerV1API(address: kotlin.String, registrationRequest: RegistrationRequest?, xAuth: kotlin.String? = null): HttpResponse<kotlin.String>  {
        val localVariableBody: RegistrationRequest? = registrationRequest
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<RegistrationRequest?>(
            method = RequestMethod.POST,
            path = "/coinapi-partisia-evrevia-api/v1/{address}".replace("{"+"address"+"}", "$address"),
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val localVariableRequestHeaders = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val localVariableContextHeaders: Map<String, String> = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            localVariableRequestHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableContextHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<RegistrationRequest?>(localVariableBody)
            }
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.String>()))
    }

    /**
     * getV2Tokens
     *
     * Read location address and build contract configuration
     * @param updateUnmanaged  (optional)
     * @param havingTotalSupply  (optional)
     * @param count Number of events to return that are less than specified latest. (optional)
     * @return ConfigResponseV2
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    suspend fun getV2TokensSuspendImpl(updateUnmanaged: String?, havingTotalSupply: String?, count: String?): HttpResponse<ConfigResponseV2?>  {
        val localVariableAuthNames = listOf<String>()



        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v2",
            query = mutableMapOf<String, List<String>>().apply {
            if (updateUnmanaged != null) { put("updateUnmanaged", listOf(updateUnmanaged.toString())) }
            if (havingTotalSupply != null) { put("havingTotalSupply", listOf(havingTotalSupply.toString())) }
            if (count != null) { put("count", listOf(count.toString())) }
            },
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return request<Unit, ConfigResponseV2?>(
            localVariableConfig
        )
    }

    /**
     * registerV2API
     * @param address address
     * @param registrationRequestV2 request payload (optional)
     * @param xAuth  (optional)
     * @return kotlin.String
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    open suspend fun registerV2API(address: kotlin.String, registrationRequestV2: RegistrationRequestV2?, xAuth: kotlin.String? = null): HttpResponse<kotlin.String>  {
        val localVariableBody: RegistrationRequestV2? = registrationRequestV2
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<RegistrationRequestV2?>(
            method = RequestMethod.POST,
            path = "/coinapi-partisia-evrevia-api/v2/{address}".replace("{"+"address"+"}", "$address"),
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val localVariableRequestHeaders = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val localVariableContextHeaders: Map<String, String> = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            localVariableRequestHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableContextHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<RegistrationRequestV2?>(localVariableBody)
            }
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.String>()))
    }

    /**
     * Get the current and time since latest request
     *
     * Gives the current version, the urls, db status, and time since the latest request
     * @param versionNumber The api version
     * @return ChainBlockDriftGetResponse
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    suspend fun coinapiPartisiaEvreviaApiVersionNumberChainBlockDriftGetSuspendImpl(versionNumber: kotlin.String): HttpResponse<ChainBlockDriftGetResponse?>  {
        val localVariableAuthNames = listOf<String>()

        if (versionNumber == null) {
            throw IllegalStateException("Missing the required parameter 'versionNumber' when calling coinapiPartisiaEvreviaApiVersionNumberChainBlockDriftGet")
        }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/{version_number}/chain/block_drift".replace("{"+"version_number"+"}", versionNumber.encodeURIPath()),
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return request<Unit, ChainBlockDriftGetResponse?>(
            localVariableConfig
        )
    }


    /**
     * Get the current and time since latest request
     * Gives the current version, the urls, db status, and time since the latest request
     * @param versionNumber The api version
     * @return ChainBlockDriftGetResponse
     */
    suspend fun coinapiPartisiaEvreviaApiVersionNumberChainBlockDriftGet(versionNumber: kotlin.String) : HttpResponse<ChainBlockDriftGetResponse?> {
        return coinapiPartisiaEvreviaApiVersionNumberChainBlockDriftGetSuspendImpl(versionNumber)
    }

    /**
     * getCoinapiPartisiaEvreviaApiV1ChainBlockDrift
     *
     * Get the current and time since latest request
     * @return List<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse>
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    suspend fun getCoinapiPartisiaEvreviaApiV1ChainBlockDriftSuspendImpl(): HttpResponse<List<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse?>>  {
        val localVariableAuthNames = listOf<String>()



        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/chain/block_drift",
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return request<Unit, List<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse?>>(
            localVariableConfig
        )
    }


    /**
     * getCoinapiPartisiaEvreviaApiV1ChainBlockDrift
     * Get the current and time since latest request
     * @return List<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse>
     */
    suspend fun getCoinapiPartisiaEvreviaApiV1ChainBlockDrift() : HttpResponse<List<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse?>> {
        return getCoinapiPartisiaEvreviaApiV1ChainBlockDriftSuspendImpl()
    }
}
