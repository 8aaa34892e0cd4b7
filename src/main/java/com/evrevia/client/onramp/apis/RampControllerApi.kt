/*
 * Exposes the onramp HTTP endpoints as suspend functions. Each function builds one Ktor request
 * and returns it wrapped in an HttpResponse with a typed body provider. Every method follows the
 * same path. Optional arguments go into a query map and a header map, which are packed with the
 * method and path into a RequestConfig. Inside client.request the URL is resolved against baseUrl,
 * headers are copied from three sources, and a JSON body is attached only for POST, PUT, PATCH, or
 * a DELETE with a body. Endpoints that answer with a JSON array decode into a private one-field
 * wrapper class and then map it down to a plain list. The client, baseUrl, extraHeaders and
 * UNSAFE_HEADERS come from the ApiClient superclass and are shared by every call.
 */
package com.evrevia.client.onramp.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.onramp.models.ConfirmSellTransactionRequest
import com.evrevia.client.onramp.models.CountrySupportResponse
import com.evrevia.client.onramp.models.FullRampTransactionDto
import com.evrevia.client.onramp.models.PaginatedResultsFullRampTransactionDto
import com.evrevia.client.onramp.models.PlatformType
import com.evrevia.client.onramp.models.RampCurrencyPair
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampFiatDto
import com.evrevia.client.onramp.models.RampPaymentMethodDto
import com.evrevia.client.onramp.models.RampQuoteRequest
import com.evrevia.client.onramp.models.RampQuoteResponse
import com.evrevia.client.onramp.models.RampTransactionRequest
import com.evrevia.client.onramp.models.RampTransactionResponse
import com.evrevia.client.onramp.models.UserAgent

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.json.Json

/**
 * Declares no fields of its own, so every call reads only the superclass's client and settings
 * plus its own arguments. The class and each endpoint are open, so a subclass can replace single
 * endpoints while inheriting the rest.
 */
open class RampControllerApi : ApiClient {

    /**
     * Forwards the config, the optional engine and the optional client-configuration lambda to
     * ApiClient unchanged, including nulls. It passes no Json instance, so JSON settings are
     * whatever ApiClient applies when none is given.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the first constructor, but it also hands jsonConfig to ApiClient. Note that
     * ApiClient takes the Json instance as its last argument, while this constructor takes it
     * second.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Get country support
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCountrySupport() : HttpResponse<CountrySupportResponse> {
        // Sends GET /onramp-api/country-support with no query, no call-specific headers and no
        // body, and types the response as CountrySupportResponse. It is the plainest instance of
        // the pattern every later method repeats, so the step comments here describe those methods
        // too.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // Declared nullable only so the shared body test below can compare it with null. For a GET
        // that test is false before the null check matters, so this EmptyContent is never
        // attached.
        val localVariableBody: EmptyContent? = EmptyContent
        // Maps a parameter name to a list so one name can carry several values; each value becomes
        // its own query parameter when the URL is built. The map is left empty here, so the URL
        // gets no query string.
        val localVariableQuery = mutableMapOf<String,List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // Gathers method, resolved path, headers and query into one object. The request block
        // below then reads every part of the request from localVariableConfig rather than from the
        // separate locals.
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/country-support",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        // Must be read here, outside client.request, because coroutineContext is a suspend
        // property and the request builder block is not a suspend lambda. The lookup finds headers
        // stored in the calling coroutine's context under the ExtraRequestHeaders key. When no
        // such element is present, the map is empty and this source adds nothing.
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        // The block only configures the request builder. client.request suspends until the
        // server's response arrives and yields the raw Ktor response.
        val localVariableResponse = client.request {
            url {
                // takeFrom copies scheme, host, port and any path that baseUrl already has.
                // appendPath then adds segments after that path. For example, a base path of /api
                // becomes /api/onramp-api/country-support.
                takeFrom(baseUrl)
                // The leading slash is trimmed first because "/a/b".split('/') yields an empty
                // first segment. Here "onramp-api/country-support" splits into exactly the two
                // segments onramp-api and country-support.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                // Each list element becomes a separate parameter under the same name. A key mapped
                // to ["1","2"] therefore appears twice in the query string, and a key mapped to an
                // empty list adds nothing.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            // getHttpMethod turns the client's RequestMethod into the Ktor HttpMethod that the
            // builder's method property expects.
            method = localVariableConfig.method.getHttpMethod()
            // Headers are applied in three passes: per-call headers first, then coroutine-context
            // headers, then the client-wide extraHeaders. Each pass drops any key contained in
            // UNSAFE_HEADERS. Ktor's header() appends rather than replaces, so a name supplied by
            // more than one source is sent with every supplied value, in this order.
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            // Only POST, PUT and PATCH, or a DELETE whose body is not null, get a content type and
            // a body. Every GET in this class fails both tests, so no body is set for them.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                // Only the per-call headers are consulted for Content-Type; coroutine-context and
                // extraHeaders values play no part here. No method in this class puts a
                // Content-Type entry, so application/json is what gets set.
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                // setBody records both the object and its static type on the builder. Turning it
                // into bytes is left to whatever the client has installed for that content type.
                setBody(localVariableBody)
            }
        }

        // Pairs the raw Ktor response with the runtime type information of CountrySupportResponse.
        // The body is then decoded to that type, not to a generic placeholder.
        return HttpResponse<CountrySupportResponse>(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CountrySupportResponse>())
        )
    }

    /**
     * Get paginated transactions
     *
     * @param pageIndex  (optional, default to 0)
     * @param pageSize page size (optional, default to 50)
     * @param xAuth  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getOwnerTransactions(pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50, xAuth: kotlin.String? = null) : HttpResponse<PaginatedResultsFullRampTransactionDto> {
        // Sends GET /onramp-api/transactions, with paging in the query and an optional X-Auth
        // header, and types the result as one PaginatedResultsFullRampTransactionDto page. The
        // defaults 0 and 50 are sent explicitly; only an explicit null removes a parameter.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String,List<String>>()
            .apply {
                // Inside apply the receiver is the Int, which has no put, so put still targets the
                // outer map. With pageIndex = 2 and the default page size, the query is
                // pageIndex=2&pageSize=50. With pageIndex = null, it is pageSize=50 alone.
                pageIndex?.apply { put("pageIndex", listOf(pageIndex.toString())) }
                pageSize?.apply { put("pageSize", listOf(pageSize.toString())) }
            }
        val localVariableHeaders = mutableMapOf<String,String>()
            .apply {
                // X-Auth is added only when non-null. It then goes through the same UNSAFE_HEADERS
                // filter as every other per-call header in the first header pass.
                xAuth?.apply { put("X-Auth", xAuth.toString()) }
            }
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/transactions",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        // Context headers are applied after X-Auth. If the context also carries an X-Auth entry,
        // both values are appended rather than one overriding the other.
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // The page type is decoded directly, without a wrapper, because the body is a single
        // object rather than a bare array.
        return HttpResponse<PaginatedResultsFullRampTransactionDto>(
            localVariableResponse,
            TypedBodyProvider(typeInfo<PaginatedResultsFullRampTransactionDto>())
        )
    }

    /**
     * Get supported fiats
     *
     * @param evreviaId evreviaId (optional)
     * @param direction Ramp direction (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getSupportedFiatsV2(evreviaId: kotlin.String?, direction: RampDirection?) : HttpResponse<List<RampFiatDto>> {
        // Sends GET /onramp-api/v2/fiats and returns full RampFiatDto objects. The unversioned
        // onrampApiFiatsGet below returns only strings. Neither parameter has a default, so
        // callers must pass each one, using null to leave it out of the query.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String,List<String>>()
            .apply {
                // Inside apply, this is the evreviaId string itself, so it is sent unchanged as a
                // single value.
                evreviaId?.apply { put("evreviaId", listOf(this)) }
                // The direction is sent as the string interpolation of its value property, not of
                // the RampDirection object itself. A null direction removes the key entirely.
                direction?.apply { put("direction", listOf("$value")) }
            }
        val localVariableHeaders = mutableMapOf<String,String>()
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/v2/fiats",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // The body is first typed as the private GetSupportedFiatsV2Response, whose serializer
        // reads a bare JSON array of RampFiatDto. map then unwraps the values field so callers
        // receive HttpResponse<List<RampFiatDto>>. For example, an array of two objects becomes a
        // wrapper holding two DTOs and then a two-element list.
        return HttpResponse<GetSupportedFiatsV2Response>(
            localVariableResponse,
            TypedBodyProvider<GetSupportedFiatsV2Response>(typeInfo<GetSupportedFiatsV2Response>())
        ).map { it.values }
    }

    /**
     * Get transaction details
     *
     * @param transactionId transaction id
     * @param fetchQuote  (optional, default to false)
     * @param fetchRawTx  (optional, default to false)
     * @param xAuth  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getTransactionDetails(transactionId: kotlin.String?, fetchQuote: kotlin.Boolean? = false, fetchRawTx: kotlin.Boolean? = false, xAuth: kotlin.String? = null) : HttpResponse<FullRampTransactionDto> {
        // Fetches one transaction, with its id in the path and two boolean flags in the query, and
        // types the result as FullRampTransactionDto. The flags default to false and are then sent
        // explicitly as false; passing null omits them.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String,List<String>>()
            .apply {
                // Booleans render through toString as "true" or "false". With both defaults the
                // query is fetchQuote=false&fetchRawTx=false.
                fetchQuote?.apply { put("fetchQuote", listOf(fetchQuote.toString())) }
                fetchRawTx?.apply { put("fetchRawTx", listOf(fetchRawTx.toString())) }
            }
        val localVariableHeaders = mutableMapOf<String,String>()
            .apply {
                xAuth?.apply { put("X-Auth", xAuth.toString()) }
            }
        // The id replaces the {transactionId} placeholder by plain text substitution before the
        // path is split. An id of t1 gives the segments onramp-api, transaction and t1.
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/transaction/{transactionId}".replace("{" + "transactionId" + "}", "$transactionId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // A single transaction object is decoded directly, so no wrapper class or map step is
        // involved.
        return HttpResponse<FullRampTransactionDto>(
            localVariableResponse,
            TypedBodyProvider(typeInfo<FullRampTransactionDto>())
        )
    }

    /**
     * Get provider's supported cryptos
     *
     * @param providerName 
     * @param direction  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiCryptoProvidersProviderNameGet(providerName: kotlin.String?, direction: RampDirection?) : HttpResponse<List<kotlin.String>> {
        // Sends GET /onramp-api/crypto/providers/{providerName}, with the provider name in the
        // path and an optional direction in the query. The answer is a list of plain strings.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String,List<String>>()
            .apply {
                direction?.apply { put("direction", listOf("$value")) }
            }
        val localVariableHeaders = mutableMapOf<String,String>()
        // A provider name of p1 gives the segments onramp-api, crypto, providers and p1. The name
        // is substituted as text before splitting, exactly like the transaction id above.
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/crypto/providers/{providerName}".replace("{" + "providerName" + "}", "$providerName"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        // Direction is the only query entry here. When it is null, the URL carries no query string
        // at all.
        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // Decoded through OnrampApiCryptoProvidersProviderNameGetResponse, whose serializer reads
        // a JSON array of strings, then unwrapped by map to List<String>. An empty array yields an
        // empty list.
        return HttpResponse<OnrampApiCryptoProvidersProviderNameGetResponse>(
            localVariableResponse,
            TypedBodyProvider<OnrampApiCryptoProvidersProviderNameGetResponse>(typeInfo<OnrampApiCryptoProvidersProviderNameGetResponse>())
        ).map { it.values }
    }

    /**
     * Get supported cryptos
     *
     * @param direction  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiCryptosGet(direction: RampDirection?) : HttpResponse<List<kotlin.String>> {
        // Sends GET /onramp-api/cryptos with only an optional direction filter. The parameter has
        // no default, so callers write onrampApiCryptosGet(null) to send no filter.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String,List<String>>()
            .apply {
                direction?.apply { put("direction", listOf("$value")) }
            }
        val localVariableHeaders = mutableMapOf<String,String>()
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/cryptos",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        // Identical request construction to the provider variant above, except the path has no
        // placeholder to substitute.
        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // The wrapper's element type is String, so the mapped result is the bare list of strings
        // from the JSON array.
        return HttpResponse<OnrampApiCryptosGetResponse>(
            localVariableResponse,
            TypedBodyProvider<OnrampApiCryptosGetResponse>(typeInfo<OnrampApiCryptosGetResponse>())
        ).map { it.values }
    }

    /**
     * Get provider's supported fiats
     *
     * @param providerName 
     * @param evreviaId evreviaId (optional)
     * @param direction  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiFiatProvidersProviderNameGet(providerName: kotlin.String?, evreviaId: kotlin.String?, direction: RampDirection?) : HttpResponse<List<kotlin.String>> {
        // Sends GET /onramp-api/fiat/providers/{providerName} with the provider in the path and
        // two optional query filters. For example, evreviaId e1 with a null direction sends only
        // evreviaId=e1.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String,List<String>>()
            .apply {
                evreviaId?.apply { put("evreviaId", listOf(this)) }
                direction?.apply { put("direction", listOf("$value")) }
            }
        val localVariableHeaders = mutableMapOf<String,String>()
        // The provider name is substituted as text and split with the rest of the path, as in the
        // crypto provider call.
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/fiat/providers/{providerName}".replace("{" + "providerName" + "}", "$providerName"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // Decoded through OnrampApiFiatProvidersProviderNameGetResponse and unwrapped by map to
        // List<String>.
        return HttpResponse<OnrampApiFiatProvidersProviderNameGetResponse>(
            localVariableResponse,
            TypedBodyProvider<OnrampApiFiatProvidersProviderNameGetResponse>(typeInfo<OnrampApiFiatProvidersProviderNameGetResponse>())
        ).map { it.values }
    }

    /**
     * Get supported fiats
     *
     * @param evreviaId evreviaId (optional)
     * @param direction Ramp direction (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiFiatsGet(evreviaId: kotlin.String?, direction: RampDirection?) : HttpResponse<List<kotlin.String>> {
        // Sends GET /onramp-api/fiats with the same two optional filters as getSupportedFiatsV2,
        // but types each array element as a string rather than a RampFiatDto.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        // Keys are inserted in the order evreviaId, then direction. The mutable map keeps that
        // insertion order, so the query string lists them in the same order.
        val localVariableQuery = mutableMapOf<String,List<String>>()
            .apply {
                evreviaId?.apply { put("evreviaId", listOf(this)) }
                direction?.apply { put("direction", listOf("$value")) }
            }
        val localVariableHeaders = mutableMapOf<String,String>()
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/fiats",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // Decoded through OnrampApiFiatsGetResponse, then map keeps only its values list.
        return HttpResponse<OnrampApiFiatsGetResponse>(
            localVariableResponse,
            TypedBodyProvider<OnrampApiFiatsGetResponse>(typeInfo<OnrampApiFiatsGetResponse>())
        ).map { it.values }
    }

    /**
     * Get available currency pairs
     *
     * @param direction  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiPairsGet(direction: RampDirection?) : HttpResponse<List<RampCurrencyPair>> {
        // Sends GET /onramp-api/pairs with an optional direction filter and returns
        // RampCurrencyPair objects instead of strings.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String,List<String>>()
            .apply {
                direction?.apply { put("direction", listOf("$value")) }
            }
        val localVariableHeaders = mutableMapOf<String,String>()
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/pairs",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // The wrapper uses RampCurrencyPair's generated serializer for each array element, and map
        // yields List<RampCurrencyPair>.
        return HttpResponse<OnrampApiPairsGetResponse>(
            localVariableResponse,
            TypedBodyProvider<OnrampApiPairsGetResponse>(typeInfo<OnrampApiPairsGetResponse>())
        ).map { it.values }
    }

    /**
     * Get available payment methods
     *
     * @param direction  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiPaymentMethodsGet(direction: RampDirection? = null) : HttpResponse<List<RampPaymentMethodDto>> {
        // Sends GET /onramp-api/payment-methods. Among the list endpoints it is the only one whose
        // direction defaults to null, so it can be called with no arguments at all.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery = mutableMapOf<String,List<String>>()
            .apply {
                direction?.apply { put("direction", listOf("$value")) }
            }
        val localVariableHeaders = mutableMapOf<String,String>()
        val localVariableConfig = RequestConfig<EmptyContent?>(
            RequestMethod.GET,
            "/onramp-api/payment-methods",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // Decoded through OnrampApiPaymentMethodsGetResponse, whose elements are
        // RampPaymentMethodDto, then unwrapped by map.
        return HttpResponse<OnrampApiPaymentMethodsGetResponse>(
            localVariableResponse,
            TypedBodyProvider<OnrampApiPaymentMethodsGetResponse>(typeInfo<OnrampApiPaymentMethodsGetResponse>())
        ).map { it.values }
    }

    /**
     * Request quotes
     *
     * @param xPlatformType 
     * @param rampQuoteRequest 
     * @param userAgent  (optional)
     * @param xAuth  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiQuotesPost(xPlatformType: PlatformType?, rampQuoteRequest: RampQuoteRequest?, userAgent: UserAgent? = null, xAuth: kotlin.String? = null) : HttpResponse<List<RampQuoteResponse>> {
        // Sends POST /onramp-api/quotes with a RampQuoteRequest body and up to three optional
        // headers, and returns every quote as a RampQuoteResponse list. xPlatformType and
        // rampQuoteRequest have no defaults, so they must be passed, even if as null.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The request object itself is the body. Because the method is POST, the body test below
        // passes and the object is attached with a JSON content type.
        val localVariableBody = rampQuoteRequest
        // No query parameters exist for this endpoint, so the map stays empty.
        val localVariableQuery =  mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
            .apply {
                // User-Agent and X-Platform-Type are sent as the toString of their model objects.
                // Like X-Auth, they pass through the UNSAFE_HEADERS filter, so any of these names
                // listed there is dropped before sending.
                userAgent?.apply { put("User-Agent", userAgent.toString()) }
                xAuth?.apply { put("X-Auth", xAuth.toString()) }
                xPlatformType?.apply { put("X-Platform-Type", xPlatformType.toString()) }
            }
        // The type argument is the body's class rather than EmptyContent, matching the object
        // passed to setBody below.
        val localVariableConfig = RequestConfig<RampQuoteRequest?>(
            RequestMethod.POST,
            "/onramp-api/quotes",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            // This branch is taken for every call because the method is POST. The content type is
            // application/json, since no per-call Content-Type entry is added.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // The JSON array of quotes decodes through OnrampApiQuotesPostResponse, and map unwraps it
        // to List<RampQuoteResponse>.
        return HttpResponse<OnrampApiQuotesPostResponse>(
            localVariableResponse,
            TypedBodyProvider<OnrampApiQuotesPostResponse>(typeInfo<OnrampApiQuotesPostResponse>())
        ).map { it.values }
    }

    /**
     * Create a ramp transaction
     *
     * @param rampTransactionRequest 
     * @param xAuth  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiTransactionPost(rampTransactionRequest: RampTransactionRequest?, xAuth: kotlin.String? = null) : HttpResponse<RampTransactionResponse> {
        // Sends POST /onramp-api/transaction with a RampTransactionRequest body and an optional
        // X-Auth header. The reply is typed as a single RampTransactionResponse.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // Attached by the POST branch below with a JSON content type, the same way as the quote
        // request.
        val localVariableBody = rampTransactionRequest
        val localVariableQuery =  mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
            .apply {
                xAuth?.apply { put("X-Auth", xAuth.toString()) }
            }
        val localVariableConfig = RequestConfig<RampTransactionRequest?>(
            RequestMethod.POST,
            "/onramp-api/transaction",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // The reply is a single object, so it is decoded directly without a wrapper.
        return HttpResponse<RampTransactionResponse>(
            localVariableResponse,
            TypedBodyProvider(typeInfo<RampTransactionResponse>())
        )
    }

    /**
     * Confirm a sell transaction
     *
     * @param confirmSellTransactionRequest 
     * @param xAuth  (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiTransactionSellConfirmPost(confirmSellTransactionRequest: ConfirmSellTransactionRequest?, xAuth: kotlin.String? = null) : HttpResponse<Unit> {
        // Sends POST /onramp-api/transaction/sell-confirm with a ConfirmSellTransactionRequest
        // body and an optional X-Auth header. The response body is typed as Unit, so callers get
        // only what the HttpResponse exposes beyond the body.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // Attached as JSON through the POST branch. There is no query map content and no path
        // placeholder for this endpoint.
        val localVariableBody = confirmSellTransactionRequest
        val localVariableQuery =  mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
            .apply {
                xAuth?.apply { put("X-Auth", xAuth.toString()) }
            }
        val localVariableConfig = RequestConfig<ConfirmSellTransactionRequest?>(
            RequestMethod.POST,
            "/onramp-api/transaction/sell-confirm",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableConfigHeaders = localVariableConfig.headers
        val localVariableCoroutineContextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            localVariableConfigHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            localVariableCoroutineContextHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // typeInfo<Unit>() gives the body provider Unit as its target type, so no model object is
        // built from the response body.
        return HttpResponse<Unit>(
            localVariableResponse,
            TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * A private wrapper around a list. It gives the body provider a concrete, non-generic class to
     * decode into. The annotation routes its serialization to the companion object, which
     * implements KSerializer itself.
     */
    @Serializable(with = GetSupportedFiatsV2Response.Companion::class)
    private class GetSupportedFiatsV2Response(val values: List<RampFiatDto>) {
        companion object : KSerializer<GetSupportedFiatsV2Response> {
            /**
             * Built once for the companion and reused by every decode. Each array element is read
             * with RampFiatDto's generated serializer.
             */
            private val serializer = ListSerializer(RampFiatDto.serializer())
            /**
             * Reusing the list's descriptor makes the wrapper look like a bare array to the
             * format. The JSON is therefore read as [..] with no extra object level around it.
             */
            override val descriptor: SerialDescriptor =
                serializer.descriptor
            /**
             * Decodes the whole array and then wraps it. An empty array gives a wrapper with an
             * empty list, which map later exposes as an empty List<RampFiatDto>.
             */
            override fun deserialize(decoder: Decoder): GetSupportedFiatsV2Response =
                GetSupportedFiatsV2Response(serializer.deserialize(decoder))
            /**
             * Required by KSerializer. It writes only the inner list, so serializing and then
             * deserializing a wrapper round-trips as a bare JSON array.
             */
            override fun serialize(encoder: Encoder, value: GetSupportedFiatsV2Response) =
                serializer.serialize(encoder, value.values)
        }
    }

    /**
     * Same wrapper pattern for the provider-crypto endpoint, with plain strings as elements.
     */
    @Serializable(with = OnrampApiCryptoProvidersProviderNameGetResponse.Companion::class)
    private class OnrampApiCryptoProvidersProviderNameGetResponse(val values: List<kotlin.String>) {
        companion object : KSerializer<OnrampApiCryptoProvidersProviderNameGetResponse> {
            /**
             * Each element is read with String's serializer, so the body must be a JSON array
             * whose elements decode as strings.
             */
            private val serializer = ListSerializer(kotlin.String.serializer())
            override val descriptor: SerialDescriptor =
                serializer.descriptor
            override fun deserialize(decoder: Decoder): OnrampApiCryptoProvidersProviderNameGetResponse =
                OnrampApiCryptoProvidersProviderNameGetResponse(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: OnrampApiCryptoProvidersProviderNameGetResponse) =
                serializer.serialize(encoder, value.values)
        }
    }

    /**
     * Wrapper for onrampApiCryptosGet. Its serializer, descriptor and unwrapping behave exactly
     * like the provider-crypto wrapper above.
     */
    @Serializable(with = OnrampApiCryptosGetResponse.Companion::class)
    private class OnrampApiCryptosGetResponse(val values: List<kotlin.String>) {
        companion object : KSerializer<OnrampApiCryptosGetResponse> {
            /**
             * Element serializer for strings. The resulting list keeps the array's order and any
             * duplicates the server sends.
             */
            private val serializer = ListSerializer(kotlin.String.serializer())
            override val descriptor: SerialDescriptor =
                serializer.descriptor
            override fun deserialize(decoder: Decoder): OnrampApiCryptosGetResponse =
                OnrampApiCryptosGetResponse(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: OnrampApiCryptosGetResponse) =
                serializer.serialize(encoder, value.values)
        }
    }

    /**
     * Wrapper for the provider-fiat endpoint. The array of strings decodes into values, which map
     * then returns to the caller.
     */
    @Serializable(with = OnrampApiFiatProvidersProviderNameGetResponse.Companion::class)
    private class OnrampApiFiatProvidersProviderNameGetResponse(val values: List<kotlin.String>) {
        companion object : KSerializer<OnrampApiFiatProvidersProviderNameGetResponse> {
            /**
             * Built once and shared by every deserialize and serialize call of this companion.
             */
            private val serializer = ListSerializer(kotlin.String.serializer())
            override val descriptor: SerialDescriptor =
                serializer.descriptor
            override fun deserialize(decoder: Decoder): OnrampApiFiatProvidersProviderNameGetResponse =
                OnrampApiFiatProvidersProviderNameGetResponse(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: OnrampApiFiatProvidersProviderNameGetResponse) =
                serializer.serialize(encoder, value.values)
        }
    }

    /**
     * Wrapper for onrampApiFiatsGet. It shares the string-array layout of the other fiat and
     * crypto wrappers.
     */
    @Serializable(with = OnrampApiFiatsGetResponse.Companion::class)
    private class OnrampApiFiatsGetResponse(val values: List<kotlin.String>) {
        companion object : KSerializer<OnrampApiFiatsGetResponse> {
            /**
             * Because the descriptor below is the list's own, an empty JSON array decodes to an
             * empty values list.
             */
            private val serializer = ListSerializer(kotlin.String.serializer())
            override val descriptor: SerialDescriptor =
                serializer.descriptor
            override fun deserialize(decoder: Decoder): OnrampApiFiatsGetResponse =
                OnrampApiFiatsGetResponse(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: OnrampApiFiatsGetResponse) =
                serializer.serialize(encoder, value.values)
        }
    }

    /**
     * Wrapper for onrampApiPairsGet. Its elements are RampCurrencyPair objects rather than
     * strings.
     */
    @Serializable(with = OnrampApiPairsGetResponse.Companion::class)
    private class OnrampApiPairsGetResponse(val values: List<RampCurrencyPair>) {
        companion object : KSerializer<OnrampApiPairsGetResponse> {
            /**
             * RampCurrencyPair's generated serializer decodes each array element into one pair
             * object.
             */
            private val serializer = ListSerializer(RampCurrencyPair.serializer())
            override val descriptor: SerialDescriptor =
                serializer.descriptor
            override fun deserialize(decoder: Decoder): OnrampApiPairsGetResponse =
                OnrampApiPairsGetResponse(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: OnrampApiPairsGetResponse) =
                serializer.serialize(encoder, value.values)
        }
    }

    /**
     * Wrapper for onrampApiPaymentMethodsGet, holding RampPaymentMethodDto elements.
     */
    @Serializable(with = OnrampApiPaymentMethodsGetResponse.Companion::class)
    private class OnrampApiPaymentMethodsGetResponse(val values: List<RampPaymentMethodDto>) {
        companion object : KSerializer<OnrampApiPaymentMethodsGetResponse> {
            /**
             * Element decoding uses RampPaymentMethodDto's generated serializer. The surrounding
             * array layout is the same as in every other wrapper here.
             */
            private val serializer = ListSerializer(RampPaymentMethodDto.serializer())
            override val descriptor: SerialDescriptor =
                serializer.descriptor
            override fun deserialize(decoder: Decoder): OnrampApiPaymentMethodsGetResponse =
                OnrampApiPaymentMethodsGetResponse(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: OnrampApiPaymentMethodsGetResponse) =
                serializer.serialize(encoder, value.values)
        }
    }

    /**
     * Wrapper for the quote POST response. A JSON array of quotes becomes values, and map hands it
     * back as List<RampQuoteResponse>.
     */
    @Serializable(with = OnrampApiQuotesPostResponse.Companion::class)
    private class OnrampApiQuotesPostResponse(val values: List<RampQuoteResponse>) {
        companion object : KSerializer<OnrampApiQuotesPostResponse> {
            /**
             * RampQuoteResponse's generated serializer reads each quote, and the list serializer
             * keeps the quotes in array order.
             */
            private val serializer = ListSerializer(RampQuoteResponse.serializer())
            override val descriptor: SerialDescriptor =
                serializer.descriptor
            /**
             * Wraps the decoded list without copying or filtering it. For example, an array of
             * three quotes gives a wrapper whose values has size three.
             */
            override fun deserialize(decoder: Decoder): OnrampApiQuotesPostResponse =
                OnrampApiQuotesPostResponse(serializer.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: OnrampApiQuotesPostResponse) =
                serializer.serialize(encoder, value.values)
        }
    }

}
