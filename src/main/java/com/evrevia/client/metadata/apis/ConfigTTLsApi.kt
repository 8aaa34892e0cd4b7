/*
 * Fetches the server's config TTLs with one authenticated GET and returns them as a map from
 * service name to Long. It is built like the other clients: auth names, an empty body, fresh query
 * and header maps, and a RequestConfig, then request and wrap(). Both constructors only forward to
 * ApiClient, and the second also hands over a Json.
 */
package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json

/**
 * Client for the per-service config TTLs the server publishes.
 */
open class ConfigTTLsApi : ApiClient {

    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @return [HttpResponse]<Map<String, Long>> of TTLs by service name
    */
    open suspend fun getConfigTtls() : HttpResponse<Map<kotlin.String, kotlin.Long>> {

        // Names the auth scheme that request applies, alongside requiresAuthentication = true
        // below.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The path is fixed, with no parameters, so each call returns the whole table.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/config-ttls",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The body is decoded into Map<String, Long>, so it must be a JSON object whose values are
        // whole numbers. A fractional or out-of-range value fails decoding rather than being
        // rounded.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }
}
