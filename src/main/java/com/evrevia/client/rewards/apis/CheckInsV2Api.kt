/*
 * Reads and records the caller's daily check-ins with a GET and a POST on the same path. Both
 * methods build the same header map from an optional X-Auth value, send EmptyContent, and hand a
 * RequestConfig with the auth name list to the inherited request. Only the HTTP method and the
 * wrapped result type differ between them. The read returns CheckinWeek and the check-in itself
 * returns CheckinResponse.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.rewards.models.CheckinResponse
import com.evrevia.client.rewards.models.CheckinWeek
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json

/**
 * Client for the daily check-in endpoints of the calling user.
 */
open class CheckInsV2Api : ApiClient {

    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * jsonConfig goes to super as the fourth argument, after the engine and the client config.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[CheckinWeek]>
    */
    open suspend fun rewardsApiCheckinMeGet(xAuth: kotlin.String? = null) : HttpResponse<CheckinWeek> {

        // Both methods pass this same single auth name to request.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // X-Auth is sent only for a non-null xAuth, so calling with the default null omits the
        // header instead of sending an empty one.
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // The GET and the POST below share this path; the method alone selects between reading the
        // week and checking in.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/rewards-api/checkin/me",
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

    /**
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[CheckinResponse]>
    */
    open suspend fun rewardsApiCheckinMePost(xAuth: kotlin.String? = null) : HttpResponse<CheckinResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The check-in POST carries no body, only headers and auth.
        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The header rule here is the same as in the GET: null means no X-Auth entry.
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // POST on the same path as the read. Its result is wrapped as CheckinResponse rather than
        // CheckinWeek.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.POST,
            path = "/rewards-api/checkin/me",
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
