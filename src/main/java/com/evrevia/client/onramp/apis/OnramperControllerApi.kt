/*
 * Wraps the onramp service's Onramper endpoints as suspend calls: three GET requests for payment
 * methods, payment settings and providers, and one POST request for quotes. Each method first puts
 * its path, query and headers into a RequestConfig. It then builds the Ktor request from the
 * ApiClient base URL and merges headers from that config, from the coroutine's ExtraRequestHeaders
 * and from the client's extraHeaders; a body is attached only for methods that carry one. The raw
 * response is returned inside HttpResponse with a typed body provider, and list results pass
 * through private wrapper types that read a bare JSON array, which map then unwraps to a plain
 * list.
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
import com.evrevia.client.onramp.models.CustomPaymentMethod
import com.evrevia.client.onramp.models.CustomPaymentSettings
import com.evrevia.client.onramp.models.OnramperQuoteRequest
import com.evrevia.client.onramp.models.PlatformType
import com.evrevia.client.onramp.models.ProviderData
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampQuoteResponse
import com.evrevia.client.onramp.models.UserAgent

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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * Being open, each endpoint method can be overridden in a subclass; client, baseUrl and
 * extraHeaders, used below but not declared here, are inherited from ApiClient.
 */
open class OnramperControllerApi : ApiClient {
    
    /**
     * Passes the engine and the config block straight to ApiClient; leaving either null leaves
     * that choice to ApiClient.
     */
    constructor(apiConfig: ApiConfig, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the first constructor, but also hands the given Json instance on to ApiClient.
     */
    constructor(apiConfig: ApiConfig, jsonConfig: Json, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * 
    * Retrieves the Onramper payment methods
    * @param crypto  (optional)
    * @param direction  (optional)
    * @param fiatCurrencyCode  (optional)
    * @return [kotlin.collections.List<com.evrevia.client.onramp.models.CustomPaymentMethod>]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiOnramperPaymentMethodsGet(crypto: kotlin.String?, direction: RampDirection?, fiatCurrencyCode: kotlin.String?): HttpResponse<kotlin.collections.List<CustomPaymentMethod>> {
        val securityRequirements = listOf<String>("StagingSecret")
        // EmptyContent is held as the body, but this is a GET, so the body branch below is skipped
        // and neither a body nor a Content-Type is set.
        val localVariableBody: EmptyContent? = EmptyContent

        // Each key maps to a list so that one name can carry several values; null arguments are
        // left out, so a call with all three null sends no query string at all.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (crypto != null) {
            localVariableQuery["crypto"] = listOf(crypto)
        }
        if (direction != null) {
            // The enum's value property is sent, not its Kotlin constant name; toString turns it
            // into a string whatever type value has.
            localVariableQuery["direction"] = listOf(direction.value.toString())
        }
        if (fiatCurrencyCode != null) {
            localVariableQuery["fiatCurrencyCode"] = listOf(fiatCurrencyCode)
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The request builder below reads method, path, headers and query from this config, not
        // from the local maps.
        val localVariableConfig = RequestConfig<Unit>(method = RequestMethod.GET, 
            path = "/onramp-api/onramper/payment-methods",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val configHeaders = localVariableConfig.headers
        // Headers placed in the calling coroutine's context through ExtraRequestHeaders apply to
        // this request; when the context has no such element, no headers come from it.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val rawResponse = client.request {
            url {
                // Starts from the client's base URL, so its scheme, host and any base path come
                // before the endpoint path.
                takeFrom(URLBuilder(baseUrl))
                // For example, "/onramp-api/onramper/payment-methods" becomes ["onramp-api",
                // "onramper", "payment-methods"] and is appended as three segments. Without
                // trimStart, the leading slash would produce an empty first segment.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                // Each value of each key is added as its own query parameter; an empty map adds
                // none.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            // Three header sources are applied in this order: config, coroutine context, then the
            // client-wide extraHeaders. Names listed in ApiClient.UNSAFE_HEADERS are dropped from
            // each source. Ktor's header() appends, so a name that appears in two sources is sent
            // with both values.
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // A body is attached for PUT, POST and PATCH, and for DELETE only when the body is
            // non-null; a GET never enters this branch.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                // A Content-Type taken from the config headers wins when present; otherwise the
                // body is declared as application/json.
                val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                contentType(requestContentType)
                setBody(localVariableBody)
            }
        }
        // The body is read as the wrapper type, whose serializer expects a bare JSON array; map
        // then takes its values, so the caller gets List<CustomPaymentMethod>.
        return HttpResponse(rawResponse, TypedBodyProvider<OnrampApiOnramperPaymentMethodsGetResponse>(typeInfo<OnrampApiOnramperPaymentMethodsGetResponse>())).map { it.values }
    }
    /**
    * 
    * Retrieves the Onramper payment settings
    * @param direction  (optional)
    * @return [CustomPaymentSettings]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiOnramperPaymentSettingsGet(direction: RampDirection?): HttpResponse<CustomPaymentSettings> {
        val securityRequirements = listOf<String>("StagingSecret")
        // As with payment methods, this GET skips the body branch, so the EmptyContent is never
        // sent.
        val localVariableBody: EmptyContent? = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Without a direction the request has no query string; with one, its value is sent as
        // direction=<value>.
        if (direction != null) {
            localVariableQuery["direction"] = listOf(direction.value.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(method = RequestMethod.GET, 
            path = "/onramp-api/onramper/payment-settings",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val configHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val rawResponse = client.request {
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
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                contentType(requestContentType)
                setBody(localVariableBody)
            }
        }
        // Settings come back as a single JSON object, so the typed provider reads
        // CustomPaymentSettings directly, with no wrapper or map step.
        return HttpResponse(rawResponse, TypedBodyProvider(typeInfo<CustomPaymentSettings>()))
    }
    /**
    * 
    * Retrieves the Onramper providers
    * @return [kotlin.collections.List<com.evrevia.client.onramp.models.ProviderData>]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiOnramperProvidersGet(): HttpResponse<kotlin.collections.List<ProviderData>> {
        val securityRequirements = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent

        // This endpoint takes no arguments, so the query and header maps stay empty and the URL is
        // just the base URL plus the path.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(method = RequestMethod.GET, 
            path = "/onramp-api/onramper/providers",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val configHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val rawResponse = client.request {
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
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                contentType(requestContentType)
                setBody(localVariableBody)
            }
        }
        // Decoded through the providers wrapper and then unwrapped with map, so the caller gets
        // List<ProviderData>.
        return HttpResponse(rawResponse, TypedBodyProvider<OnrampApiOnramperProvidersGetResponse>(typeInfo<OnrampApiOnramperProvidersGetResponse>())).map { it.values }
    }
    /**
    * 
    * Retrieves quotes from Onramper.
    * @param xPlatformType  (optional)
    * @param onramperQuoteRequest  (optional)
    * @param userAgent  (optional)
    * @param xAuth  (optional)
    * @return [kotlin.collections.List<com.evrevia.client.onramp.models.RampQuoteResponse>]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun onrampApiOnramperQuotesPost(xPlatformType: PlatformType?, onramperQuoteRequest: OnramperQuoteRequest?, userAgent: UserAgent? = null, xAuth: kotlin.String? = null): HttpResponse<kotlin.collections.List<RampQuoteResponse>> {
        val securityRequirements = listOf<String>("StagingSecret")
        // The quote request becomes the POST body below; when it is null, null is what gets handed
        // to setBody.
        val localVariableBody = onramperQuoteRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Each optional header is added only when its argument is non-null, so the caller can
        // leave out any of the three.
        val localVariableHeaders = mutableMapOf<String, String>()
        if (userAgent != null) {
            // The header value is whatever userAgent.toString() returns; it reaches the wire only
            // if User-Agent is not in ApiClient.UNSAFE_HEADERS.
            localVariableHeaders["User-Agent"] = userAgent.toString()
        }
        if (xAuth != null) {
            // X-Auth is a per-call header supplied by the caller; it is separate from the client's
            // extraHeaders and the context headers, and all three are sent if present.
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }
        if (xPlatformType != null) {
            // The platform type is sent as its toString() form, unlike the query enum above, which
            // sends its value property.
            localVariableHeaders["X-Platform-Type"] = xPlatformType.toString()
        }

        // Because this request is a POST, the body branch below is taken.
        val localVariableConfig = RequestConfig<Unit>(method = RequestMethod.POST, 
            path = "/onramp-api/onramper/quotes",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val configHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val rawResponse = client.request {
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
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                // No Content-Type is put into localVariableHeaders in this method, so the quote
                // request is always declared as application/json.
                val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                contentType(requestContentType)
                setBody(localVariableBody)
            }
        }
        // The JSON array of quotes is read through the quotes wrapper and unwrapped by map to
        // List<RampQuoteResponse>.
        return HttpResponse(rawResponse, TypedBodyProvider<OnrampApiOnramperQuotesPostResponse>(typeInfo<OnrampApiOnramperQuotesPostResponse>())).map { it.values }
    }

    @Serializable(with = OnrampApiOnramperPaymentMethodsGetResponse.Companion::class)
    private class OnrampApiOnramperPaymentMethodsGetResponse(val values: List<CustomPaymentMethod>) {
        companion object : KSerializer<OnrampApiOnramperPaymentMethodsGetResponse> {
            /**
             * The list serializer is built once in the companion and reused for every encode and
             * decode.
             */
            private val serializer: KSerializer<List<CustomPaymentMethod>> = ListSerializer(CustomPaymentMethod.serializer())
            override val descriptor = serializer.descriptor
            /**
             * Serializing writes only the inner list, so encoding and decoding are symmetric and
             * no wrapping object appears in the JSON.
             */
            override fun serialize(encoder: Encoder, value: OnrampApiOnramperPaymentMethodsGetResponse) =
                serializer.serialize(encoder, value.values)
        
            override fun deserialize(decoder: Decoder) =
                OnrampApiOnramperPaymentMethodsGetResponse(serializer.deserialize(decoder))
        }
    }
    /**
     * Same pattern as the payment-methods wrapper, with ProviderData elements.
     */
    @Serializable(with = OnrampApiOnramperProvidersGetResponse.Companion::class)
    private class OnrampApiOnramperProvidersGetResponse(val values: List<ProviderData>) {
        companion object : KSerializer<OnrampApiOnramperProvidersGetResponse> {
            private val serializer: KSerializer<List<ProviderData>> = ListSerializer(ProviderData.serializer())
            override val descriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: OnrampApiOnramperProvidersGetResponse) =
                serializer.serialize(encoder, value.values)
        
            override fun deserialize(decoder: Decoder) =
                OnrampApiOnramperProvidersGetResponse(serializer.deserialize(decoder))
        }
    }
    /**
     * Same pattern again, for the quote list returned by the POST call.
     */
    @Serializable(with = OnrampApiOnramperQuotesPostResponse.Companion::class)
    private class OnrampApiOnramperQuotesPostResponse(val values: List<RampQuoteResponse>) {
        companion object : KSerializer<OnrampApiOnramperQuotesPostResponse> {
            private val serializer: KSerializer<List<RampQuoteResponse>> = ListSerializer(RampQuoteResponse.serializer())
            override val descriptor = serializer.descriptor
            override fun serialize(encoder: Encoder, value: OnrampApiOnramperQuotesPostResponse) =
                serializer.serialize(encoder, value.values)
        
            override fun deserialize(decoder: Decoder) =
                OnrampApiOnramperQuotesPostResponse(serializer.deserialize(decoder))
        }
    }


}
