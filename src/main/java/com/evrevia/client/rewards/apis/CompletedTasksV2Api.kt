/*
 * Reports a reward task completed by the caller with one authenticated POST.
 * rewardsApiCompletedTaskMePost takes a nullable request body and an optional X-Auth value. It
 * builds a RequestConfig typed to the nullable body class and passes it with the body and the auth
 * name list to the inherited request. The result is wrapped as HttpResponse<Unit>.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.rewards.models.CompleteTaskMeRequest
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json

/**
 * Client for reporting reward tasks completed by the calling user.
 */
open class CompletedTasksV2Api : ApiClient {

    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * jsonConfig is accepted second but passed to super last.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param rewardsApiCompletedTaskMePostRequest request body (optional)
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[Unit]>
    */
    open suspend fun rewardsApiCompletedTaskMePost(rewardsApiCompletedTaskMePostRequest: CompleteTaskMeRequest?, xAuth: kotlin.String? = null) : HttpResponse<Unit> {

        // This is the single auth scheme name given to request for this call.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The body may be null; it is passed to request as is, and the nullable RequestConfig type
        // below matches it.
        val localVariableBody = rewardsApiCompletedTaskMePostRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A null xAuth leaves the X-Auth header out entirely; any other value is sent unchanged.
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // The type parameter is CompleteTaskMeRequest? so that a null body still fits the config
        // type.
        val localVariableConfig = RequestConfig<CompleteTaskMeRequest?>(
            method = RequestMethod.POST,
            path = "/rewards-api/completed-task/me",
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
