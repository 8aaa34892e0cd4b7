/*
 * Fetches the native app's crash reporting settings through one authenticated GET with no body.
 * getNativeSentrySettingsV1 collects an optional User-Agent header and builds a RequestConfig for
 * a fixed path. It passes that config, EmptyContent and the auth name list to the inherited
 * request. wrap turns the result into HttpResponse<NativeEvreviaSentrySettings>.
 */
package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.metadata.models.NativeEvreviaSentrySettings
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json

/**
 * Client for the crash reporting (Sentry) settings of the native app.
 */
open class SentrySettingsApi : ApiClient {

    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * jsonConfig is passed to super as the fourth argument, after the engine and the client
     * config, not in its parameter position.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param userAgent value of the User-Agent header (optional)
    * @return [HttpResponse]<[NativeEvreviaSentrySettings]>
    */
    open suspend fun getNativeSentrySettingsV1(userAgent: kotlin.String? = null) : HttpResponse<NativeEvreviaSentrySettings> {

        // This names the auth scheme that request is given, since requiresAuthentication is true
        // in the config below.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // Both maps are created fresh on each call, so a header set here never carries into the
        // next request.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A null userAgent adds no User-Agent entry at all rather than an empty one. A value such
        // as "MyApp/1.0" is sent unchanged, since toString on a String returns the same text.
        if (userAgent != null) {
            localVariableHeaders["User-Agent"] = userAgent.toString()
        }

        // The path has no placeholders, so nothing from the arguments is written into it.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/settings/sentry/native",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }
}
