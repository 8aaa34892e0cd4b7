/*
 * Fetches one page of the token distributions made to the caller, using an authenticated GET.
 * rewardsApiDistributionMeGet turns the optional page index and page size into query values and an
 * optional X-Auth value into a header. It builds a RequestConfig and hands it, with EmptyContent
 * and the auth name list, to the inherited request. The result is wrapped as
 * HttpResponse<PaginatedResultsUserDistributionResponse>.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.rewards.models.PaginatedResultsUserDistributionResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json

/**
 * Client for the token distributions made to the calling user.
 */
open class DistributionV2Api : ApiClient {

    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * jsonConfig is passed to super after the engine and config lambda.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param pageIndex  (optional, default to 0)
    * @param pageSize  (optional, default to 50)
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[PaginatedResultsUserDistributionResponse]>
    */
    open suspend fun rewardsApiDistributionMeGet(pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50, xAuth: kotlin.String? = null) : HttpResponse<PaginatedResultsUserDistributionResponse> {

        // This is the single auth name passed to request for this authenticated call.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // With the defaults, the query gets pageIndex "0" and pageSize "50". Passing null
        // explicitly leaves that key out of the query instead.
        if (pageIndex != null) {
            // Each value is a one-element list because the map holds lists per key, so a pageIndex
            // of 2 becomes ["2"].
            localVariableQuery["pageIndex"] = listOf("$pageIndex")
        }
        if (pageSize != null) {
            localVariableQuery["pageSize"] = listOf("$pageSize")
        }
        // The headers are built after the query, but the two maps are independent and the order
        // does not affect the request.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The X-Auth header is added only for a non-null xAuth; the default null sends no such
        // header.
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // The path is fixed, so paging is carried only by the query map built above.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/rewards-api/distribution/me",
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
