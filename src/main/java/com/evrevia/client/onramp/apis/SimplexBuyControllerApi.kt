/*
 * Calls the on-ramp buy endpoints over HTTP, using the Ktor client inherited from ApiClient, to
 * list supported crypto and fiat currencies, fetch the buy order, cancel an order by payment ID,
 * start a payment request and ask for a quote. Every method follows the same sequence: build a
 * RequestConfig with a method and relative path, resolve that path against baseUrl, and add
 * headers from the config, then the coroutine context, then extraHeaders, skipping names in
 * ApiClient.UNSAFE_HEADERS. For write methods it sets a body with a content type, then wraps the
 * raw response in HttpResponse with a TypedBodyProvider for the expected type. The two list
 * endpoints decode through private wrapper types whose serializers read a top-level JSON array,
 * and map the result down to the plain list.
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
import com.evrevia.client.onramp.models.BuyOrder
import com.evrevia.client.onramp.models.BuyQuoteRequest
import com.evrevia.client.onramp.models.CryptoCurrency
import com.evrevia.client.onramp.models.FiatCurrency
import com.evrevia.client.onramp.models.PaymentRequest

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * Declared open, as are all six request methods, so any single call can be overridden by a
 * subclass.
 */
open class SimplexBuyControllerApi : ApiClient {

    /**
     * Engine and client configuration are optional, and a null value is passed through to
     * ApiClient unchanged.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the constructor above, but it also hands a kotlinx.serialization Json instance to
     * ApiClient as the last argument.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Fetches the supported crypto currencies. The server answers with a bare JSON array, so the
     * body is decoded as the private wrapper type and then unwrapped to its list.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiSimplexBuyCryptoCurrenciesGet(): HttpResponse<List<CryptoCurrency>> {
        val localVariableAuthNames = listOf<String>()
        // EmptyContent is Ktor's zero-length body. For a GET it is never attached, because the
        // body branch below only runs for PUT, POST, PATCH and DELETE.
        val localVariableBody = EmptyContent
        // Both maps stay empty in this method, so the query loop and the config-header pass below
        // add nothing.
        val localVariableQueries = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path is relative and is only joined to baseUrl when the URL is built inside the
        // request block.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/onramp-api/simplex/buy/crypto-currencies",
            query = localVariableQueries,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val requestHeaders = localVariableConfig.headers
        // Headers placed in the coroutine context are sent along with the request's own
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVarResponse = client.request {
            url {
                // takeFrom copies scheme, host, port and any path already in baseUrl, and
                // appendPath then adds this call's segments after it, so a base URL with a path
                // prefix keeps that prefix.
                takeFrom(URLBuilder(baseUrl))
                // trimStart drops the leading slash so split does not yield an empty first
                // segment. This path yields four segments, each handed to appendPath separately.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                // Each value becomes its own parameter, so a key mapped to ["a", "b"] is sent as
                // key=a&key=b.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            // Headers are added in three passes: config first, then coroutine context, then the
            // client-wide extraHeaders. Any name in ApiClient.UNSAFE_HEADERS is dropped from every
            // pass. Ktor's header appends rather than replaces, so a name present in more than one
            // source is sent with several values.
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // Only write methods carry a body. For this GET the condition is false, so neither
            // content type nor body is set.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                // The content type comes from a Content-Type entry in the config headers, parsed
                // by ContentType.parse, if one exists. Otherwise JSON is used, which is always the
                // case here because that map is empty.
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // TypedBodyProvider gets the wrapper's type info, so the body decodes with the wrapper's
        // custom serializer. map then turns the response of the wrapper into a response of its
        // list.
        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<OnrampApiSimplexBuyCryptoCurrenciesGetResponse>(typeInfo<OnrampApiSimplexBuyCryptoCurrenciesGetResponse>())
        ).map { it.values }
    }

    /**
     * Same request flow as the crypto-currency list, against the fiat-currencies path, unwrapped
     * through the fiat wrapper type.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiSimplexBuyFiatCurrenciesGet(): HttpResponse<List<FiatCurrency>> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/onramp-api/simplex/buy/fiat-currencies",
            query = localVariableQueries,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val requestHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVarResponse = client.request {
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
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<OnrampApiSimplexBuyFiatCurrenciesGetResponse>(typeInfo<OnrampApiSimplexBuyFiatCurrenciesGetResponse>())
        ).map { it.values }
    }

    /**
    * Returns the buy order.
    * 
    * @return BuyOrder
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiSimplexBuyOrdersGet(): HttpResponse<BuyOrder> {
        // Plain GET with no parameters. Unlike the list calls, the body decodes straight to
        // BuyOrder with no wrapper.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/onramp-api/simplex/buy/orders",
            query = localVariableQueries,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val requestHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVarResponse = client.request {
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
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVarResponse, TypedBodyProvider<BuyOrder>(typeInfo<BuyOrder>()))
    }

    /**
    * Cancels buy order.
    * Cancels buy order by payment id.
    * @param paymentId Payment ID
    * @return Unit
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiSimplexBuyPaymentIdOrdersDelete(paymentId: kotlin.String): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // EmptyContent is not null, so the DELETE check below is true and this request is sent
        // with a JSON content type and an empty body.
        val localVariableBody = EmptyContent
        val localVariableQueries = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // paymentId is inserted into the path as is, before the path is split on slashes. A value
        // such as "a/b" therefore becomes two path segments, while other characters are encoded
        // per segment by appendPath.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.DELETE,
            "/onramp-api/simplex/buy/{paymentId}/orders".replace("{"+"paymentId"+"}", "$paymentId"),
            query = localVariableQueries,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val requestHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVarResponse = client.request {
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
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVarResponse, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }

    /**
    * Initiates a buy order.
    * 
    * @param paymentRequest Payment request
    * @return Unit
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiSimplexBuyPaymentRequestPost(paymentRequest: PaymentRequest? = null): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // The request object, or null when omitted, becomes the body. Because the method is POST,
        // the body branch always runs, setting a JSON content type and passing this value to
        // setBody.
        val localVariableBody = paymentRequest
        val localVariableQueries = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/onramp-api/simplex/buy/payment-request",
            query = localVariableQueries,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val requestHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVarResponse = client.request {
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
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVarResponse, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }

    /**
    * Returns estimated buy quote.
    * 
    * @param buyQuoteRequest Request for buy quote
    * @return Unit
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiSimplexBuyQuotePost(buyQuoteRequest: BuyQuoteRequest? = null): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // Body handling matches the payment-request call: POST, JSON content type, with the quote
        // request passed to setBody even when it is null.
        val localVariableBody = buyQuoteRequest
        val localVariableQueries = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/onramp-api/simplex/buy/quote",
            query = localVariableQueries,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val requestHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVarResponse = client.request {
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
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVarResponse, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }

    // Wraps the top-level JSON array returned by the endpoint
    @Serializable(with = OnrampApiSimplexBuyCryptoCurrenciesGetResponse.Companion::class)
    private class OnrampApiSimplexBuyCryptoCurrenciesGetResponse(val values: List<CryptoCurrency>) {
        companion object : KSerializer<OnrampApiSimplexBuyCryptoCurrenciesGetResponse> {
            private val serializer: KSerializer<List<CryptoCurrency>> = ListSerializer(CryptoCurrency.serializer())
            /**
             * Reusing the list's descriptor makes the wrapper look like a list to the format,
             * which is what lets a top-level array decode into it.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: OnrampApiSimplexBuyCryptoCurrenciesGetResponse) = serializer.serialize(encoder, value.values)
            /**
             * Reads the whole array with the list serializer and wraps it, so an empty array gives
             * a wrapper holding an empty list.
             */
            override fun deserialize(decoder: Decoder): OnrampApiSimplexBuyCryptoCurrenciesGetResponse = OnrampApiSimplexBuyCryptoCurrenciesGetResponse(serializer.deserialize(decoder))
        }
    }

    // Wraps the top-level JSON array returned by the endpoint
    @Serializable(with = OnrampApiSimplexBuyFiatCurrenciesGetResponse.Companion::class)
    private class OnrampApiSimplexBuyFiatCurrenciesGetResponse(val values: List<FiatCurrency>) {
        /**
         * Same pattern as the crypto-currency wrapper, with FiatCurrency elements and the fiat
         * list serializer.
         */
        companion object : KSerializer<OnrampApiSimplexBuyFiatCurrenciesGetResponse> {
            private val serializer: KSerializer<List<FiatCurrency>> = ListSerializer(FiatCurrency.serializer())
            override val descriptor: SerialDescriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: OnrampApiSimplexBuyFiatCurrenciesGetResponse) = serializer.serialize(encoder, value.values)
            override fun deserialize(decoder: Decoder): OnrampApiSimplexBuyFiatCurrenciesGetResponse = OnrampApiSimplexBuyFiatCurrenciesGetResponse(serializer.deserialize(decoder))
        }
    }
}
