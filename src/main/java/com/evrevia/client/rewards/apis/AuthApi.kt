/*
 * Fetches the rewards user for the current caller in one authenticated GET that has no body, query
 * or header of its own. fetchAuthUser fills a RequestConfig for a fixed path. It passes that
 * config, EmptyContent and the auth name list to the inherited request, then wraps the result as
 * HttpResponse<UserResponse>.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.rewards.models.UserResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json

/**
 * Client for the rewards auth endpoint. The caller sets the Authorization header through
 * extraHeaders before the call.
 */
open class AuthApi : ApiClient {

    /**
     * The engine and config lambda default to null, leaving those choices to ApiClient.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * jsonConfig is accepted second but handed to super as the last argument.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * Fetches the rewards user that the Authorization header identifies.
    * @return [HttpResponse]<[UserResponse]>
    */
    open suspend fun fetchAuthUser() : HttpResponse<UserResponse> {

        // This auth name is passed to request together with requiresAuthentication = true below.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // This header map stays empty: unlike the check-in calls, this method takes no X-Auth
        // parameter, so it adds no per-call header.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The path has no placeholders and no query values, so every call builds the same config.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/rewards-api/auth/user",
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
