/*
 * Fetches the signed chain configuration with one authenticated GET and returns the body as a
 * String. It is built like the other clients: auth names, an empty body, fresh query and header
 * maps, and a RequestConfig, then request and wrap(). Both constructors only forward to ApiClient,
 * and the second also hands over a Json.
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
 * Client for the signed chain configuration. The body is handed over as text, so the caller checks
 * and decodes the signed document itself.
 */
open class ChainConfigApi : ApiClient {

    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * This differs from the first constructor only in passing jsonConfig to ApiClient.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @return [HttpResponse]<[kotlin.String]> holding the signed chain configuration
    */
    open suspend fun getSignedChainConfigV3() : HttpResponse<kotlin.String> {

        // Names the auth scheme that request applies, alongside requiresAuthentication = true
        // below.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The path is fixed, with no placeholders, query or headers, so every call asks for the
        // same resource.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v3/chain-config/signed",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The String type argument, taken from the return type, makes wrap() yield the body as
        // text rather than as a model.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }
}
