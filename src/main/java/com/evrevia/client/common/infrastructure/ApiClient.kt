/*
 * Builds and sends Ktor HTTP requests for generated API calls. The lazily created HttpClient has
 * JSON content negotiation installed. Each request resolves its path against the configured base
 * URL, adds query parameters, and appends headers from three sources in order: the request config,
 * the calling coroutine's ExtraRequestHeaders, then the client-wide extraHeaders. Content-Type is
 * dropped from all three sources. For body-carrying methods it then sets the content type and
 * body. The four request functions share this flow and differ only in what body they send and for
 * which methods.
 */
package com.evrevia.client.common.infrastructure

import com.evrevia.client.common.engine.platformEngine
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.content.PartData
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.Json

open class ApiClient (
    val apiConfig: ApiConfig,
    // we let this be platform-specific
    private val httpClientEngine: HttpClientEngine?,
    private val httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,

    private val jsonConfig: Json = Json {
        // non-strict, pretty lenient parser of inbound JSON, to make this as easy
        // to consume as possible
        isLenient = true
        ignoreUnknownKeys = true
    }
) {

    // ContentNegotiation with jsonConfig is installed before the caller's httpClientConfig runs,
    // so caller code sees JSON already configured and can add plugins on top of it.
    private val clientConfig by lazy<(HttpClientConfig<*>) -> Unit> {
        {
            it.install(ContentNegotiation) {
                json(jsonConfig)
            }

            httpClientConfig?.invoke(it)
        }
    }

    // Built on first access, so the engine and config are read once and every later request reuses
    // this one client.
    val client by lazy {
        HttpClient(
            // a given engine takes precedence over the platform default
            httpClientEngine ?: platformEngine(),
            clientConfig
        )
    }

    // Read on every request rather than captured, so entries added or removed here affect all
    // later requests made through this client.
    val extraHeaders = mutableMapOf<String, String>()

    // The base URL every request path is resolved against.
    val baseUrl: String
        get() = apiConfig.baseUrl

    /** Maps RequestMethod to HttpMethod */
    fun RequestMethod.getHttpMethod() = when (this) {
        RequestMethod.DELETE -> HttpMethod.Delete
        RequestMethod.GET -> HttpMethod.Get
        RequestMethod.HEAD -> HttpMethod.Head
        RequestMethod.PATCH -> HttpMethod.Patch
        RequestMethod.PUT -> HttpMethod.Put
        RequestMethod.POST -> HttpMethod.Post
        RequestMethod.OPTIONS -> HttpMethod.Options
    }

    /** The same mapping, read as a property */
    val RequestMethod.httpMethod: HttpMethod
        // The JvmName keeps this getter from compiling to the same JVM signature as the
        // getHttpMethod extension function above.
        @JvmName("httpMethodOf") get() = getHttpMethod()

    /**
     * Adds the path components to the [URLBuilder]
     */
    fun URLBuilder.appendPath(components: List<String>): URLBuilder {
        // Drops a trailing slash before joining so segments never double it; for example, "/v1/"
        // plus ["pets", "a b"] gives "/v1/pets/a%20b". Each segment is percent-encoded separately.
        encodedPath = encodedPath.trimEnd('/') + components.joinToString(
            separator = "/",
            prefix = "/"
        ) { it.encodeURLPathPart() }

        return this;
    }

    /**
     * Constructs the real request.
     */
    suspend inline fun <U,reified Body : Any?> request(
        requestConfig: com.evrevia.client.common.infrastructure.RequestConfig<U>,
        body: Body,
        authNames : List<String> = listOf(),
    ): HttpResponse {
        val requestHeaders = requestConfig.headers
        // Filled only when the call runs inside withExtraRequestHeaders; otherwise no context
        // headers are added.
        val headers = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        return client.request {
            this.url() {
                takeFrom(apiConfig.baseUrl)
                appendPath(requestConfig.path.trimStart('/').split("/"))

                // query parameters
                requestConfig.query.forEach {
                    // A key with several values is added once per value, so tags=[a, b] becomes
                    // ?tags=a&tags=b.
                    it.value.forEach { value -> parameter(it.key, value) };
                }
            }

            method = requestConfig.method.getHttpMethod()

            // headers passed net-new per request
            requestHeaders.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            // these are extra request headers that we got passed at API call time
            headers.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            // these are headers set on the API client, wanted on every request
            extraHeaders.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            // specific to adding bodies
            if (requestConfig.method in setOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                requestConfig.method == RequestMethod.DELETE
            ) {
                contentType(
                    requestHeaders[HttpHeaders.ContentType]?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                )
                // Body is reified, so its full type reaches ContentNegotiation, which serializes
                // the value with the matching serializer.
                setBody(body)
            }
        }
    }

    /**
     * Sends [body] as the request body, see [request].
     */
    suspend inline fun <U, reified Body : Any?> jsonRequest(
        requestConfig: RequestConfig<U>,
        body: Body,
        authNames : List<String> = listOf(),
    ): HttpResponse {
        // Delegates unchanged, so the body is handled exactly as in request.
        return request(requestConfig, body, authNames)
    }

    // Used for calls without a body. GET, HEAD, OPTIONS and DELETE send only URL and headers.
    suspend fun <U> request(
        requestConfig: RequestConfig<U>,
        authNames : List<String> = listOf()
    ): HttpResponse {
        val requestHeaders = requestConfig.headers
        val headers = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        return client.request {
            this.url() {
                takeFrom(apiConfig.baseUrl)
                appendPath(requestConfig.path.trimStart('/').split("/"))

                // query parameters
                requestConfig.query.forEach {
                    it.value.forEach { value -> parameter(it.key, value) };
                }
            }

            method = requestConfig.method.getHttpMethod()

            requestHeaders.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            headers.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            extraHeaders.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            // methods that carry a body get an empty (null) one
            if (requestConfig.method in setOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)) {
                contentType(
                    requestConfig.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                )
                // The explicit Any? type argument is needed because a bare null gives setBody no
                // type to infer.
                setBody<Any?>(null)
            }
        }
    }

    /**
     * A variant of [request] that sends your own multipart form, as [MultiPartFormDataContent].
     *
     * See [request] for further details.
     */
    suspend fun <T> multipartFormRequest(
        requestConfig: RequestConfig<T>,
        body: List<PartData>?,
        authNames : List<String> = listOf()
    ): HttpResponse {
        // A null part list yields a multipart body with no parts rather than failing.
        val content = MultiPartFormDataContent(body ?: listOf())
        val requestHeaders = requestConfig.headers
        val headers = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        return client.request {
            url() {
                takeFrom(apiConfig.baseUrl)
                appendPath(requestConfig.path.trimStart('/').split("/"))

                // query parameters
                requestConfig.query.forEach {
                    it.value.forEach { value -> parameter(it.key, value) };
                }
            }

            method = requestConfig.method.getHttpMethod()

            requestHeaders.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            headers.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            extraHeaders.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            // specific to adding bodies
            if (requestConfig.method in setOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                requestConfig.method == RequestMethod.DELETE
            ) {
                contentType(
                    requestHeaders[HttpHeaders.ContentType]?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                )
                setBody(content)
            }
        }
    }

    /**
     * A variant of [request] that sends your own form encoded body.
     *
     * See [request] for further details.
     */
    suspend fun <T> urlEncodedFormRequest(
        requestConfig: RequestConfig<T>,
        body: Parameters?,
        authNames: List<String> = listOf()
    ): HttpResponse {
        // A null body becomes an empty form, so the request still carries form-encoded content.
        val formParameters = body ?: Parameters.Empty
        val content = FormDataContent(formParameters)
        val requestHeaders = requestConfig.headers
        val headers = coroutineContext[ExtraRequestHeaders]?.headers ?: mapOf()

        return client.request {
            url() {
                takeFrom(apiConfig.baseUrl)
                appendPath(requestConfig.path.trimStart('/').split("/"))

                // query parameters
                requestConfig.query.forEach {
                    it.value.forEach { value -> parameter(it.key, value) };
                }
            }

            method = requestConfig.method.getHttpMethod()

            requestHeaders.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            headers.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            extraHeaders.filter{!UNSAFE_HEADERS.contains(it.key)}.forEach {
                header(it.key, it.value)
            }

            // specific to adding bodies
            if (requestConfig.method in setOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                requestConfig.method == RequestMethod.DELETE
            ) {
                contentType(
                    requestHeaders[HttpHeaders.ContentType]?.let { ContentType.parse(it) } ?: ContentType.Application.Json
                )
                setBody(content)
            }
        }
    }

    companion object {
        /**
         * Names are compared as exact map keys by the filters above.
         */
        val UNSAFE_HEADERS = listOf(HttpHeaders.ContentType)
    }

}
