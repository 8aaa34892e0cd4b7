/*
 * Wraps the version 3 swaps HTTP endpoints as suspend functions on a ktor client. Each public
 * method turns its arguments into a RequestConfig. Non-null optional arguments go into a header
 * map or a query map, and ids are filled into path placeholders. The config is then handed to the
 * private performRequest, which builds the URL from the inherited baseUrl, merges three header
 * sources and attaches a body only for methods that carry one. Endpoints that return a bare JSON
 * array decode into a private wrapper class whose companion serializer delegates to a list
 * serializer, then map the response back to the plain list.
 */
package com.evrevia.client.swaps.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.toMultiValue
import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.swaps.models.BackfillResponse
import com.evrevia.client.swaps.models.BaseRateResponse
import com.evrevia.client.swaps.models.BaseSwapRequest
import com.evrevia.client.swaps.models.BaseSwapResponse
import com.evrevia.client.swaps.models.ConfirmTransactionRequest
import com.evrevia.client.swaps.models.CountrySupportResponse
import com.evrevia.client.swaps.models.PaginatedResultsSwapTransactionDto
import com.evrevia.client.swaps.models.PlatformType
import com.evrevia.client.swaps.models.SwapFlavour
import com.evrevia.client.swaps.models.SwapProviderType
import com.evrevia.client.swaps.models.SwapTransactionDto
import com.evrevia.client.swaps.models.UserAgent
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlin.coroutines.coroutineContext

/**
 * Every endpoint method is open and suspending, so it must be called from a coroutine and can be
 * overridden one call at a time. Each returns the HttpResponse built by performRequest, and
 * nothing in this class catches exceptions thrown while executing a request.
 */
open class SwapsV3ControllerApi : ApiClient {

    /**
     * Passes the engine and client configuration straight to ApiClient; when either is null, the
     * choice is left to the base class.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Like the other constructor, but it also forwards jsonConfig as the fourth argument to
     * ApiClient.
     */
    constructor(apiConfig: ApiConfig, jsonConfig: Json, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(
        apiConfig,
        httpClientEngine,
        httpClientConfig,
        jsonConfig
    )

    /**
     * Builds the request described by [requestConfig], adds the configured, context and extra headers
     * (skipping unsafe ones), attaches [body] for PUT, POST and PATCH requests and for DELETE requests
     * that carry one, and executes it.
     */
    private suspend inline fun <reified T, reified R : Any> performRequest(requestConfig: RequestConfig<kotlin.Any?>, body: T?): HttpResponse<R> {
        val headers = requestConfig.headers
        // Headers placed in the coroutine context through ExtraRequestHeaders apply to every
        // request made within that context. If the element is absent, the map is empty and its
        // loop below adds nothing.
        val contextHeaders: Map<kotlin.String, kotlin.String> = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        val builder = HttpRequestBuilder()
        builder.url {
            takeFrom(URLBuilder(baseUrl))
            // The leading slash is trimmed before splitting so the first segment is not empty. For
            // example, "/swaps-api/v3/swap" becomes the segments swaps-api, v3 and swap, appended
            // after any path already in baseUrl. Substituted ids are split here as well, so an id
            // containing a slash turns into more than one segment.
            appendPath(requestConfig.path.trimStart('/').split('/'))
            // Every string in a query entry's list becomes its own parameter under the same key,
            // so a list of two values puts the key in the URL twice, and an empty list adds
            // nothing. Callers build these maps with mutableMapOf, which keeps insertion order, so
            // parameters appear in the order they were put.
            requestConfig.query.forEach { query ->
                query.value.forEach { value ->
                    builder.parameter(query.key, value)
                }
            }
        }
        builder.method = requestConfig.method.httpMethod
        // Headers are added in three passes: request headers first, then context headers, then
        // extraHeaders. ktor's header call appends rather than replaces, so a key present in more
        // than one source is sent with several values. Any key listed in ApiClient.UNSAFE_HEADERS
        // is dropped in every pass.
        headers.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        contextHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        extraHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        // GET requests never get a body, even though callers pass EmptyContent. POST, PUT and
        // PATCH always get one, while DELETE gets one only when body is non-null.
        if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)
            || (requestConfig.method == RequestMethod.DELETE && body != null)
        ) {
            // A Content-Type found in the request headers is parsed and used; otherwise JSON is
            // assumed. ContentType.parse throws on a malformed value, which ends the call before
            // the request is executed.
            builder.contentType(requestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
            builder.setBody(body)
        }
        // Executes the request exactly once with the inherited client; no status code is inspected
        // here.
        val response = HttpStatement(builder, httpClient).execute()
        // The reified type information of R travels with the raw response. This is why list
        // endpoints name a wrapper class here and unwrap it afterwards with map.
        return HttpResponse(response, TypedBodyProvider(typeInfo<R>()))
    }

    /**
     * Sends a POST with no payload. Because performRequest always attaches a body to POST,
     * EmptyContent is set as the body with the default JSON content type. Each header is added
     * only when its argument is non-null.
     */
    open suspend fun backfillOwnerTransactions(xAuth: kotlin.String? = null, xLegacyUserId: kotlin.String? = null): HttpResponse<BackfillResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }
        if (xLegacyUserId != null) {
            localVariableHeaders["X-Legacy-User-Id"] = xLegacyUserId.toString()
        }

        return performRequest<EmptyContent, BackfillResponse>(
            requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/swaps-api/v3/transactions/backfill",
                headers = localVariableHeaders,
                query = mutableMapOf(),
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
    }

    /**
     * Posts confirmTransactionRequest as the body with the default JSON content type, since no
     * Content-Type header is set here. X-Auth is sent only when xAuth is non-null, and the result
     * is typed as Unit.
     */
    open suspend fun confirmTransaction(confirmTransactionRequest: ConfirmTransactionRequest, xAuth: kotlin.String? = null): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        return performRequest<ConfirmTransactionRequest, Unit>(
            requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/swaps-api/v3/transaction/confirm",
                headers = localVariableHeaders,
                query = mutableMapOf(),
                requiresAuthentication = true
            ),
            body = confirmTransactionRequest
        )
    }

    /**
     * xPlatformType and baseSwapRequest have no defaults, so callers must pass them, though either
     * may be null. A null xPlatformType leaves out X-Platform-Type. The header values come from
     * toString of PlatformType and UserAgent, whereas getExchangeRates sends providerType by its
     * value property.
     */
    open suspend fun createSwap(xPlatformType: PlatformType?, baseSwapRequest: BaseSwapRequest?, userAgent: UserAgent? = null, xAuth: kotlin.String? = null): HttpResponse<BaseSwapResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        if (userAgent != null) {
            localVariableHeaders["User-Agent"] = userAgent.toString()
        }
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }
        if (xPlatformType != null) {
            localVariableHeaders["X-Platform-Type"] = xPlatformType.toString()
        }

        return performRequest<BaseSwapRequest, BaseSwapResponse>(
            requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/swaps-api/v3/swap",
                headers = localVariableHeaders,
                query = mutableMapOf(),
                requiresAuthentication = true
            ),
            body = baseSwapRequest
        )
    }

    /**
    * @return [kotlin.collections.List<kotlin.String>]
    */
    open suspend fun getAllSupportedFromEvreviaIds(): HttpResponse<kotlin.collections.List<kotlin.String>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The reply is decoded into the private list wrapper, and map unwraps it to its values
        // list so callers receive List<String>.
        return performRequest<EmptyContent, GetAllSupportedFromEvreviaIdsResponse>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/supported-from-evrevia-ids",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
            .map { it.values }
    }

    open suspend fun getAllSupportedToEvreviaIds(evreviaIdFrom: kotlin.String? = null): HttpResponse<kotlin.collections.List<kotlin.String>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // evreviaIdFrom is sent only when non-null; with null, the query map stays empty and
        // performRequest adds no parameters.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (evreviaIdFrom != null) {
                    put("evreviaIdFrom", listOf(evreviaIdFrom.toString()))
                }
            }

        // Decoded through the string-list wrapper and unwrapped by the map call, as in
        // getAllSupportedFromEvreviaIds.
        return performRequest<EmptyContent, GetAllSupportedToEvreviaIdsResponse>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/supported-to-evrevia-ids",
                headers = mutableMapOf(),
                query = localVariableQuery,
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
            .map { it.values }
    }

    /**
     * A null userAgent adds no header entry here. A non-null one goes through the same
     * UNSAFE_HEADERS filter in performRequest as every other header.
     */
    open suspend fun getCountrySupport(userAgent: UserAgent? = null): HttpResponse<CountrySupportResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        if (userAgent != null) {
            localVariableHeaders["User-Agent"] = userAgent.toString()
        }

        return performRequest<EmptyContent, CountrySupportResponse>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/country-support",
                headers = localVariableHeaders,
                query = mutableMapOf(),
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
    }

/**
     * @param evreviaIdFrom 
     * @param evreviaIdTo 
     * @param userId 
     * @param value 
     * @param withdrawalAddress 
     * @param xPlatformType 
     * @param kyc  (optional)
     * @param maxSlippagePercent  (optional)
     * @param private  (optional)
     * @param probe  (optional, default to false)
     * @param providerType  (optional)
     * @param providersBlacklist  (optional)
     * @param supportsIntermediateRefund  (optional, default to false)
     * @param swapFlavour  (optional)
     * @param useXmr  (optional)
     * @param userAgent  (optional)
     * @param xAuth  (optional)
     * @return [kotlin.collections.List<BaseRateResponse>]
     */
    open suspend fun getExchangeRates(evreviaIdFrom: kotlin.String, evreviaIdTo: kotlin.String, userId: kotlin.String, value: PreciseNumber, withdrawalAddress: kotlin.String, xPlatformType: PlatformType?, kyc: kotlin.Boolean? = null, maxSlippagePercent: PreciseNumber? = null, `private`: kotlin.Boolean? = null, probe: kotlin.Boolean? = false, providerType: SwapProviderType? = null, providersBlacklist: kotlin.collections.List<kotlin.String>? = null, supportsIntermediateRefund: kotlin.Boolean? = false, swapFlavour: SwapFlavour? = null, useXmr: kotlin.Boolean? = null, userAgent: UserAgent? = null, xAuth: kotlin.String? = null): HttpResponse<kotlin.collections.List<BaseRateResponse>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // Parameters are put in a fixed order, so the URL lists them in that order. evreviaIdFrom,
        // evreviaIdTo, userId and withdrawalAddress are non-null types and so always appear. For
        // example, leaving probe at its default false adds probe=false, while passing null leaves
        // probe out entirely; supportsIntermediateRefund behaves the same way.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (evreviaIdFrom != null) {
                    put("evreviaIdFrom", listOf(evreviaIdFrom.toString()))
                }
                if (evreviaIdTo != null) {
                    put("evreviaIdTo", listOf(evreviaIdTo.toString()))
                }
                if (kyc != null) {
                    put("kyc", listOf(kyc.toString()))
                }
                if (maxSlippagePercent != null) {
                    put("maxSlippagePercent", listOf(maxSlippagePercent.toString()))
                }
                if (`private` != null) {
                    put("private", listOf(`private`.toString()))
                }
                if (probe != null) {
                    put("probe", listOf(probe.toString()))
                }
                if (providerType != null) {
                    // providerType and swapFlavour are sent by their value property, while
                    // maxSlippagePercent and value rely on PreciseNumber's toString for their
                    // text.
                    put("providerType", listOf(providerType.value.toString()))
                }
                if (providersBlacklist != null) {
                    // The blacklist is expanded by toMultiValue with the multi format.
                    // performRequest then sends each element of the returned list as a separate
                    // providersBlacklist parameter, and an empty result adds none.
                    put("providersBlacklist", toMultiValue(providersBlacklist, "multi"))
                }
                if (supportsIntermediateRefund != null) {
                    put("supportsIntermediateRefund", listOf(supportsIntermediateRefund.toString()))
                }
                if (swapFlavour != null) {
                    put("swapFlavour", listOf(swapFlavour.value.toString()))
                }
                if (useXmr != null) {
                    put("useXmr", listOf(useXmr.toString()))
                }
                if (userId != null) {
                    put("userId", listOf(userId.toString()))
                }
                // value is a non-null parameter put without a check, so it is always part of the
                // query.
                put("value", listOf(value.toString()))
                if (withdrawalAddress != null) {
                    put("withdrawalAddress", listOf(withdrawalAddress.toString()))
                }
            }

        // Headers are collected apart from the query map. Each header appears only when its
        // argument is non-null, and X-Platform-Type takes the text of xPlatformType's toString.
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        if (userAgent != null) {
            localVariableHeaders["User-Agent"] = userAgent.toString()
        }
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }
        if (xPlatformType != null) {
            localVariableHeaders["X-Platform-Type"] = xPlatformType.toString()
        }

        // The array of quotes is decoded through GetExchangeRatesResponse, and map unwraps it to a
        // List of BaseRateResponse.
        return performRequest<EmptyContent, GetExchangeRatesResponse>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/exchange-rates",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
            .map { it.values }
    }

/**
     * @param quoteId 
     * @param xAuth  (optional)
     * @return [BaseRateResponse]
     */
    open suspend fun getOwnerRawQuote(quoteId: kotlin.String, xAuth: kotlin.String? = null): HttpResponse<BaseRateResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // quoteId is substituted into the path as given. For example, quoteId abc yields
        // /swaps-api/v3/exchange-rates/abc/raw, which performRequest splits into five segments.
        return performRequest<EmptyContent, BaseRateResponse>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/exchange-rates/{quoteId}/raw".replace("{"+"quoteId"+"}", "$quoteId"),
                headers = localVariableHeaders,
                query = mutableMapOf(),
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
    }

/**
     * @param pageIndex  (optional, default to 0)
     * @param pageSize  (optional, default to 50)
     * @param xAuth  (optional)
     * @return [PaginatedResultsSwapTransactionDto]
     */
    open suspend fun getOwnerTransactions(pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50, xAuth: kotlin.String? = null): HttpResponse<PaginatedResultsSwapTransactionDto> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The defaults send pageIndex=0 and pageSize=50, and passing null for either leaves that
        // parameter out. No range check is made, so negative or zero values are sent as given.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (pageIndex != null) {
                    put("pageIndex", listOf(pageIndex.toString()))
                }
                if (pageSize != null) {
                    put("pageSize", listOf(pageSize.toString()))
                }
            }

        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        return performRequest<EmptyContent, PaginatedResultsSwapTransactionDto>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/transactions",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
    }

    open suspend fun getPrivateSendSupportedEvreviaIds(): HttpResponse<kotlin.collections.List<kotlin.String>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // Decoded through the private-send string-list wrapper and unwrapped by map to a plain
        // List<String>.
        return performRequest<EmptyContent, GetPrivateSendSupportedEvreviaIdsResponse>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/private-send/supported-evrevia-ids",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
            .map { it.values }
    }

/**
     * @param externalTransactionId 
     * @param fetchRate  (optional, default to false)
     * @param fetchRawTx  (optional, default to false)
     * @param xAuth  (optional)
     * @return [SwapTransactionDto]
     */
    open suspend fun getSwapTransaction(externalTransactionId: kotlin.String, fetchRate: kotlin.Boolean? = false, fetchRawTx: kotlin.Boolean? = false, xAuth: kotlin.String? = null): HttpResponse<SwapTransactionDto> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // fetchRate and fetchRawTx default to false and are sent as fetchRate=false and
        // fetchRawTx=false unless the caller passes null, which leaves them out.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (fetchRate != null) {
                    put("fetchRate", listOf(fetchRate.toString()))
                }
                if (fetchRawTx != null) {
                    put("fetchRawTx", listOf(fetchRawTx.toString()))
                }
            }

        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // externalTransactionId fills the single path placeholder before performRequest splits the
        // path into segments.
        return performRequest<EmptyContent, SwapTransactionDto>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/transaction/{externalTransactionId}".replace("{"+"externalTransactionId"+"}", "$externalTransactionId"),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
    }

/**
     * @param quoteId 
     * @param userId 
     * @return [BaseRateResponse]
     */
    open suspend fun getUserRawQuote(quoteId: kotlin.String, userId: kotlin.String): HttpResponse<BaseRateResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // quoteId is replaced before userId, so both placeholders are filled. With userId u1 and
        // quoteId q9, the path becomes /swaps-api/v3/u1/exchange-rates/q9/raw. Unlike
        // getOwnerRawQuote, this method sets no X-Auth header.
        return performRequest<EmptyContent, BaseRateResponse>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/{userId}/exchange-rates/{quoteId}/raw".replace("{"+"quoteId"+"}", "$quoteId").replace("{"+"userId"+"}", "$userId"),
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
    }

/**
     * @param userId 
     * @param pageIndex  (optional, default to 0)
     * @param pageSize  (optional, default to 50)
     * @return [PaginatedResultsSwapTransactionDto]
     */
    open suspend fun getUserTransactions(userId: kotlin.String, pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50): HttpResponse<PaginatedResultsSwapTransactionDto> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // Paging follows the same rules as getOwnerTransactions, but userId goes into the path and
        // this method sets no per-call headers.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (pageIndex != null) {
                    put("pageIndex", listOf(pageIndex.toString()))
                }
                if (pageSize != null) {
                    put("pageSize", listOf(pageSize.toString()))
                }
            }

        return performRequest<EmptyContent, PaginatedResultsSwapTransactionDto>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/swaps-api/v3/{userId}/transactions".replace("{"+"userId"+"}", "$userId"),
                headers = mutableMapOf(),
                query = localVariableQuery,
                requiresAuthentication = true
            ),
            body = EmptyContent
        )
    }

/**
 * Private wrapper that lets a bare JSON array of strings be decoded as a named type. Its companion
 * is the serializer and delegates descriptor, deserialize and serialize to a list-of-strings
 * serializer, so the wire format is the plain array rather than an object with a values field.
 */
@Serializable(with = GetAllSupportedFromEvreviaIdsResponse.Companion::class)
private class GetAllSupportedFromEvreviaIdsResponse(val values: kotlin.collections.List<kotlin.String>) {

    companion object: KSerializer<GetAllSupportedFromEvreviaIdsResponse> {

        private val serializer: KSerializer<kotlin.collections.List<kotlin.String>> = ListSerializer(String.serializer())
        /**
         * Reusing the list's descriptor makes the wrapper describe itself as exactly a list of
         * strings to the format.
         */
        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun deserialize(decoder: Decoder): GetAllSupportedFromEvreviaIdsResponse {
                // An empty array yields a wrapper around an empty list; an element that is not a
                // string makes the delegate serializer throw.
                return GetAllSupportedFromEvreviaIdsResponse(serializer.deserialize(decoder))
        }

        /**
         * serialize is required by KSerializer and writes the values list unchanged, so a
         * serialize followed by a deserialize returns the same strings.
         */
        override fun serialize(encoder: Encoder, value: GetAllSupportedFromEvreviaIdsResponse) {
            serializer.serialize(encoder, value.values)
        }
    }
}

/**
 * Same delegation pattern as the from-ids wrapper, used by getAllSupportedToEvreviaIds to decode
 * its bare string array.
 */
@Serializable(with = GetAllSupportedToEvreviaIdsResponse.Companion::class)
private class GetAllSupportedToEvreviaIdsResponse(val values: kotlin.collections.List<kotlin.String>) {

    companion object: KSerializer<GetAllSupportedToEvreviaIdsResponse> {

        private val serializer: KSerializer<kotlin.collections.List<kotlin.String>> = ListSerializer(String.serializer())
        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun deserialize(decoder: Decoder): GetAllSupportedToEvreviaIdsResponse {
                return GetAllSupportedToEvreviaIdsResponse(serializer.deserialize(decoder))
        }

        override fun serialize(encoder: Encoder, value: GetAllSupportedToEvreviaIdsResponse) {
            serializer.serialize(encoder, value.values)
        }
    }
}

/**
 * Same delegation, but with a BaseRateResponse list serializer, so each array element is decoded
 * by BaseRateResponse's own serializer and an empty array gives an empty list.
 */
@Serializable(with = GetExchangeRatesResponse.Companion::class)
private class GetExchangeRatesResponse(val values: kotlin.collections.List<BaseRateResponse>) {

    companion object: KSerializer<GetExchangeRatesResponse> {

        private val serializer: KSerializer<kotlin.collections.List<BaseRateResponse>> = ListSerializer(BaseRateResponse.serializer())
        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun deserialize(decoder: Decoder): GetExchangeRatesResponse {
                return GetExchangeRatesResponse(serializer.deserialize(decoder))
        }

        override fun serialize(encoder: Encoder, value: GetExchangeRatesResponse) {
            serializer.serialize(encoder, value.values)
        }
    }
}

/**
 * Same string-list delegation, used only by getPrivateSendSupportedEvreviaIds before its map call
 * unwraps the values.
 */
@Serializable(with = GetPrivateSendSupportedEvreviaIdsResponse.Companion::class)
private class GetPrivateSendSupportedEvreviaIdsResponse(val values: kotlin.collections.List<kotlin.String>) {

    companion object: KSerializer<GetPrivateSendSupportedEvreviaIdsResponse> {

        private val serializer: KSerializer<kotlin.collections.List<kotlin.String>> = ListSerializer(String.serializer())
        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun deserialize(decoder: Decoder): GetPrivateSendSupportedEvreviaIdsResponse {
                return GetPrivateSendSupportedEvreviaIdsResponse(serializer.deserialize(decoder))
        }

        override fun serialize(encoder: Encoder, value: GetPrivateSendSupportedEvreviaIdsResponse) {
            serializer.serialize(encoder, value.values)
        }
    }
}

}
