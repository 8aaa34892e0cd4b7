/*
 * Wraps four ticker HTTP endpoints as suspend calls that return typed results. Each public method
 * fills a RequestConfig with the HTTP method, path and a query map holding only the arguments that
 * are not null, then passes it with a body to the private inline execute. execute builds the Ktor
 * request against the inherited baseUrl, merges headers, attaches a body for write methods and
 * runs it on the inherited client. The raw response is wrapped in HttpResponse with a
 * TypedBodyProvider for a private wrapper type, and map then exposes that wrapper's values. Each
 * wrapper's serializer reads the JSON body as a bare array or object.
 */
package com.evrevia.client.ticker.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.toMultiValue
import com.evrevia.client.ticker.models.FiatCryptoPrice
import com.evrevia.client.ticker.models.FiatCryptoRate
import com.evrevia.client.ticker.models.RatesRequest

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Open class whose methods are all open, so it can be subclassed or stubbed. Both constructors
 * pass their arguments straight to ApiClient; the second also passes a custom Json configuration.
 */
open class TickerControllerApi : ApiClient {

    /**
     * @param apiConfig API configuration.
     * @param httpClientEngine Optional Ktor engine.
     * @param httpClientConfig Optional configuration hook to modify the HttpClient.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: (HttpClientConfig<*>.() -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * @param apiConfig API configuration.
     * @param jsonConfig Json configuration.
     * @param httpClientEngine Optional Ktor engine.
     * @param httpClientConfig Optional configuration hook to modify the HttpClient.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: (HttpClientConfig<*>.() -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * @return HttpResponse<List<String>>
     */
    open suspend fun tickerApiV1FiatCurrenciesGet(): HttpResponse<List<String>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        // GET sends no body: execute only sets a body for PUT, POST, PATCH, or for DELETE with a
        // non-null body, so EmptyContent is never attached here.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // requiresAuthentication is true for every endpoint in this class, and the query and
        // header maps start empty for this call.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/ticker-api/v1/fiat-currencies",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The body is decoded as the wrapper type, and map hands the caller its list, so callers
        // never see the wrapper.
        return HttpResponse(
            execute(localVariableConfig, localVariableBody),
            TypedBodyProvider<TickerApiV1FiatCurrenciesGetResponse>(typeInfo<TickerApiV1FiatCurrenciesGetResponse>())
        ).map { it.values }
    }

    /**
     * @param evreviaId  (optional)
     * @return HttpResponse<List<FiatCryptoPrice>>
     */
    open suspend fun tickerApiV1LiveFiatRatesGet(evreviaId: String? = null): HttpResponse<List<FiatCryptoPrice>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A null evreviaId leaves the parameter out of the URL entirely rather than sending an
        // empty value.
        if (evreviaId != null) {
            localVariableQuery["evreviaId"] = listOf(evreviaId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/ticker-api/v1/live-fiat-rates",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The body decodes as a JSON array of FiatCryptoPrice, which reaches the caller as a list.
        return HttpResponse(
            execute(localVariableConfig, localVariableBody),
            TypedBodyProvider<TickerApiV1LiveFiatRatesGetResponse>(typeInfo<TickerApiV1LiveFiatRatesGetResponse>())
        ).map { it.values }
    }

    /**
     * @param evreviaIds  (optional)
     * @param fiatSymbol  (optional)
     * @param liveRates  (optional, default to true)
     * @return HttpResponse<Map<String, FiatCryptoRate>>
     */
    open suspend fun tickerApiV1RatesGet(
        evreviaIds: List<String>? = null,
        fiatSymbol: String? = null,
        liveRates: Boolean? = true
    ): HttpResponse<Map<String, FiatCryptoRate>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (evreviaIds != null) {
            // execute appends each string in the list returned by toMultiValue as its own
            // evreviaIds parameter, so the key can appear several times in one URL.
            localVariableQuery["evreviaIds"] = toMultiValue(evreviaIds, "multi")
        }
        if (fiatSymbol != null) {
            localVariableQuery["fiatSymbol"] = listOf(fiatSymbol)
        }
        // liveRates defaults to true, so "liveRates=true" is sent unless the caller passes false,
        // which gives "false", or null, which omits it.
        if (liveRates != null) {
            localVariableQuery["liveRates"] = listOf("$liveRates")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/ticker-api/v1/rates",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The JSON object is decoded as a map from string keys to FiatCryptoRate and returned
        // unwrapped.
        return HttpResponse(
            execute(localVariableConfig, localVariableBody),
            TypedBodyProvider<TickerApiV1RatesGetResponse>(typeInfo<TickerApiV1RatesGetResponse>())
        ).map { it.values }
    }

    /**
     * @param ratesRequest  (optional)
     * @return HttpResponse<Map<String, FiatCryptoRate>>
     */
    open suspend fun tickerApiV1RatesPost(ratesRequest: RatesRequest?): HttpResponse<Map<String, FiatCryptoRate>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        // A null ratesRequest is still passed as the body: POST always reaches setBody in execute,
        // whatever the body's value.
        val localVariableBody = ratesRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/ticker-api/v1/rates",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return HttpResponse(
            execute(localVariableConfig, localVariableBody),
            TypedBodyProvider<TickerApiV1RatesPostResponse>(typeInfo<TickerApiV1RatesPostResponse>())
        ).map { it.values }
    }

    /**
     * Builds and sends the request described by [requestConfig]. Headers come from the request
     * configuration, from [ExtraRequestHeaders] in the coroutine context and from the client's
     * extra headers; unsafe headers are skipped. A body is only set for PUT, POST and PATCH,
     * or for DELETE when [body] is not null.
     */
    private suspend inline fun <reified T> execute(
        requestConfig: RequestConfig<*>,
        body: T
    ): io.ktor.client.statement.HttpResponse {
        val headers = requestConfig.headers
        // Callers can add per-call headers by placing ExtraRequestHeaders in the coroutine
        // context; without it this source contributes nothing.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val builder = HttpRequestBuilder()
        builder.url {
            takeFrom(baseUrl)
            // Trimming the leading slash before splitting avoids an empty first segment, so
            // "/ticker-api/v1/rates" appends "ticker-api", "v1" and "rates" to the path of
            // baseUrl.
            appendPath(requestConfig.path.trimStart('/').split('/'))
            // Each query key with a list of values adds one parameter per value, in list order. A
            // key mapped to an empty list adds nothing.
            requestConfig.query.forEach { query ->
                query.value.forEach { value ->
                    builder.parameter(query.key, value)
                }
            }
        }
        builder.method = requestConfig.method.httpMethod
        // Headers are added in three passes: request config, then coroutine context, then the
        // client's extraHeaders. Names in UNSAFE_HEADERS are skipped in every pass. Ktor's header
        // appends, so a name present in several sources is sent with several values.
        headers.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        contextHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        extraHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }
            .forEach { header -> builder.header(header.key, header.value) }
        // Only write methods get a body. DELETE gets one only when body is not null, while PUT,
        // POST and PATCH always do.
        if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
            (requestConfig.method == RequestMethod.DELETE && body != null)
        ) {
            // A Content-Type header in the request config chooses the body encoding. Otherwise
            // JSON is used, and ContentType.parse throws on a malformed value.
            val contentType = requestConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            builder.contentType(contentType)
            builder.setBody(body)
        }
        // The statement runs on the inherited client and returns the raw Ktor response. Body
        // decoding is left to the caller's TypedBodyProvider.
        return HttpStatement(builder, client).execute()
    }

    /**
     * The custom serializer makes this wrapper invisible in JSON: a plain array of strings decodes
     * straight into values.
     */
    @Serializable(with = TickerApiV1FiatCurrenciesGetResponse.Companion::class)
    private class TickerApiV1FiatCurrenciesGetResponse(val values: List<String>) {
        companion object : KSerializer<TickerApiV1FiatCurrenciesGetResponse> {
            /**
             * Delegating the descriptor as well as serialize and deserialize to the list
             * serializer means the wrapper adds no JSON structure of its own.
             */
            private val serializer: KSerializer<List<String>> = serializer<List<String>>()
            override val descriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: TickerApiV1FiatCurrenciesGetResponse) = serializer.serialize(encoder, value.values)
            override fun deserialize(decoder: Decoder): TickerApiV1FiatCurrenciesGetResponse = TickerApiV1FiatCurrenciesGetResponse(serializer.deserialize(decoder))
        }
    }

    /**
     * This wrapper works the same way for a JSON array of FiatCryptoPrice objects.
     */
    @Serializable(with = TickerApiV1LiveFiatRatesGetResponse.Companion::class)
    private class TickerApiV1LiveFiatRatesGetResponse(val values: List<FiatCryptoPrice>) {
        companion object : KSerializer<TickerApiV1LiveFiatRatesGetResponse> {
            private val serializer: KSerializer<List<FiatCryptoPrice>> = serializer<List<FiatCryptoPrice>>()
            override val descriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: TickerApiV1LiveFiatRatesGetResponse) = serializer.serialize(encoder, value.values)
            override fun deserialize(decoder: Decoder): TickerApiV1LiveFiatRatesGetResponse = TickerApiV1LiveFiatRatesGetResponse(serializer.deserialize(decoder))
        }
    }

    /**
     * The body is read as a JSON object whose keys become the map keys and whose values decode as
     * FiatCryptoRate.
     */
    @Serializable(with = TickerApiV1RatesGetResponse.Companion::class)
    private class TickerApiV1RatesGetResponse(val values: Map<String, FiatCryptoRate>) {
        companion object : KSerializer<TickerApiV1RatesGetResponse> {
            private val serializer: KSerializer<Map<String, FiatCryptoRate>> = serializer<Map<String, FiatCryptoRate>>()
            override val descriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: TickerApiV1RatesGetResponse) = serializer.serialize(encoder, value.values)
            override fun deserialize(decoder: Decoder): TickerApiV1RatesGetResponse = TickerApiV1RatesGetResponse(serializer.deserialize(decoder))
        }
    }

    /**
     * This has the same shape as the GET rates wrapper but is kept as a separate type for the POST
     * call.
     */
    @Serializable(with = TickerApiV1RatesPostResponse.Companion::class)
    private class TickerApiV1RatesPostResponse(val values: Map<String, FiatCryptoRate>) {
        companion object : KSerializer<TickerApiV1RatesPostResponse> {
            private val serializer: KSerializer<Map<String, FiatCryptoRate>> = serializer<Map<String, FiatCryptoRate>>()
            override val descriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: TickerApiV1RatesPostResponse) = serializer.serialize(encoder, value.values)
            override fun deserialize(decoder: Decoder): TickerApiV1RatesPostResponse = TickerApiV1RatesPostResponse(serializer.deserialize(decoder))
        }
    }
}
