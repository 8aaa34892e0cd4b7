/*
 * Builds and sends the HTTP requests that register an address with a registration service and
 * remove it again. Both public functions pass a fixed method (POST to register, DELETE to
 * unregister) to one private helper. The helper builds a `RequestConfig`, turns it into a Ktor
 * request against the inherited `baseUrl`, and adds headers from three sources. It then wraps the
 * raw response so the body can be read as a String.
 */
package com.evrevia.core.network.coinapi

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.coroutineContext

/**
 * Client for the CoinAPI address registration endpoints.
 */
internal class RegistrationApi(
    apiConfig: ApiConfig,
    httpClientEngine: HttpClientEngine?,
    httpClientConfig: (HttpClientConfig<*>.() -> Unit),
) : ApiClient(apiConfig, httpClientEngine, httpClientConfig) {

    /**
     * Sends [body] as JSON to `{servicePath}/v2/{address}` and returns the plain text response.
     */
    private suspend fun call(
        method: RequestMethod,
        servicePath: String,
        address: String,
        body: CoinApiRegistrationRequest?,
        xAuth: String,
    ): HttpResponse<String> {

        // `servicePath` loses any trailing slash before "/v2/" is appended, so "reg/" and "reg"
        // both give "reg/v2/abc" for address "abc".
        val localVariableConfig = RequestConfig<CoinApiRegistrationRequest?>(
            method = method,
            path = "${servicePath.trimEnd('/')}/v2/${address}",
            headers = mapOf("X-Auth" to xAuth, "Accept" to "text/plain, application/json"),
        )

        // These headers come from an `ExtraRequestHeaders` element placed in the calling
        // coroutine's context. Without one, no extra headers are added.
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val localVarResponse = client.request {
            url {
                // The URL starts from the client's `baseUrl`, and the path below is appended to
                // it.
                takeFrom(URLBuilder(baseUrl))
                // The leading slash is trimmed so `split` yields no empty first segment:
                // "/reg/v2/abc" gives ["reg", "v2", "abc"]. Any slash inside `address` also
                // becomes a segment boundary.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                // Each value of a key is added as its own parameter, so a key with several values
                // repeats in the query string.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            // Headers are added in this order: the config's own, then the coroutine-context ones,
            // then the client's `extraHeaders`. Names listed in `UNSAFE_HEADERS` are dropped from
            // every source.
            localVariableConfig.headers.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraRequestHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            extraHeaders.filter { !UNSAFE_HEADERS.contains(it.key) }
                .forEach { header(it.key, it.value) }
            // DELETE only carries a body when one is given
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                localVariableConfig.method == RequestMethod.DELETE && body != null
            ) {
                // The config headers built above hold only X-Auth and Accept, so the content type
                // here is always JSON.
                contentType(
                    localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                        ?: ContentType.Application.Json
                )
                setBody(body)
            }
        }

        // The response is wrapped together with String type info, so callers read the body as
        // plain text.
        return HttpResponse(localVarResponse, TypedBodyProvider<String>(typeInfo<String>()))
    }

    /**
     * Registers [address] with the registration service at [servicePath].
     */
    suspend fun register(
        servicePath: String,
        address: String,
        body: CoinApiRegistrationRequest?,
        xAuth: String,
    ): HttpResponse<String> = call(
        method = RequestMethod.POST,
        servicePath = servicePath,
        address = address,
        body = body,
        xAuth = xAuth,
    )

    /**
     * Unregisters [address] from the registration service at [servicePath].
     */
    suspend fun unregister(
        servicePath: String,
        address: String,
        body: CoinApiRegistrationRequest?,
        xAuth: String,
    ): HttpResponse<String> = call(
        method = RequestMethod.DELETE,
        servicePath = servicePath,
        address = address,
        body = body,
        xAuth = xAuth
    )
}
