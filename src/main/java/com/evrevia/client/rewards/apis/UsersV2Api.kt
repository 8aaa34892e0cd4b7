/*
 * Exposes seven rewards-service endpoints about the calling user as suspending Kotlin calls. Each
 * method fills a query map and a header map, describes the call in a RequestConfig with an HTTP
 * method, path and authentication flag, then hands config, body and auth-name list to the
 * inherited request and turns the raw result into a typed HttpResponse with wrap. The class
 * declares no fields of its own, so anything shared between calls lives in ApiClient as set up by
 * the constructors. No method depends on another having run first.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.rewards.models.CreateUserRequest
import com.evrevia.client.rewards.models.PaginatedResultsUserRewardsResponse
import com.evrevia.client.rewards.models.UpdateMeRequest
import com.evrevia.client.rewards.models.UserResponse
import com.evrevia.client.rewards.models.UserRewardsResponse
import com.evrevia.client.rewards.models.UserStatsResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json

/**
 * The class and every endpoint method are open, so a subclass can override a single endpoint and
 * keep the others.
 */
@Suppress("UNCHECKED_CAST")
open class UsersV2Api : ApiClient {

    /**
     * Passes no Json instance, leaving serialization to ApiClient's own setup; a null engine or
     * config callback is handed on unchanged for ApiClient to resolve.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the other constructor but supplies a custom Json; note that super receives
     * jsonConfig as its last argument, not in the position it has here.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[UserResponse]>
    */
    open suspend fun rewardsApiUsersMeGet(xAuth: kotlin.String? = null) : HttpResponse<UserResponse> {

        // Names which of ApiClient's configured auth schemes request should apply; every method in
        // this class passes the same single name.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // A GET carries no payload, so the Ktor EmptyContent object stands in as the body and
        // fixes the RequestConfig type argument below.
        val localVariableBody = EmptyContent

        // This endpoint takes no query parameters, so the map stays empty but is still required by
        // RequestConfig.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The header is added only for a non-null value; an empty string is not null and is still
        // sent as an empty header.
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // The type argument matches the body type, so config and body stay consistent when passed
        // together to request.
        val localVariableConfig = RequestConfig<EmptyContent?>(
            method = RequestMethod.GET,
            path = "/rewards-api/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // wrap fixes the expected payload type as UserResponse; the request itself is the same
        // generic call every method uses.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<UserResponse>()
    }

    /**
    * @param createUserRequest request body (optional)
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[UserResponse]>
    */
    open suspend fun rewardsApiUsersMePost(createUserRequest: CreateUserRequest?, xAuth: kotlin.String? = null) : HttpResponse<UserResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The body parameter has no default and may be null; it is passed through as is, and the
        // nullable RequestConfig type below accepts that.
        val localVariableBody = createUserRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // Uses the same path as the GET and PUT methods; only the HTTP method tells the three
        // operations apart.
        val localVariableConfig = RequestConfig<CreateUserRequest?>(
            method = RequestMethod.POST,
            path = "/rewards-api/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<UserResponse>()
    }

    /**
    * @param updateMeRequest request body (optional)
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[UserResponse]>
    */
    open suspend fun rewardsApiUsersMePut(updateMeRequest: UpdateMeRequest?, xAuth: kotlin.String? = null) : HttpResponse<UserResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = updateMeRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // PUT on the shared users/me path, carrying the update body.
        val localVariableConfig = RequestConfig<UpdateMeRequest?>(
            method = RequestMethod.PUT,
            path = "/rewards-api/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<UserResponse>()
    }

    /**
    * @param pageIndex  (optional, default to 0)
    * @param pageSize  (optional, default to 50)
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[PaginatedResultsUserRewardsResponse]>
    */
    open suspend fun rewardsApiUsersMeRewardsGet(pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50, xAuth: kotlin.String? = null) : HttpResponse<PaginatedResultsUserRewardsResponse> {

        // The Kotlin defaults 0 and 50 apply only when the argument is omitted; an explicit null
        // skips the matching block below, so that parameter is left out of the query entirely.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        if (pageIndex != null) {
            // Each value becomes a one-element list because the map models repeatable keys; for
            // example pageIndex = 2, pageSize = null yields the query map {pageIndex=[2]} with no
            // pageSize entry.
            localVariableQuery["pageIndex"] = listOf("$pageIndex")
        }
        if (pageSize != null) {
            localVariableQuery["pageSize"] = listOf("$pageSize")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<EmptyContent?>(
            method = RequestMethod.GET,
            path = "/rewards-api/users/me/rewards",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The paginated result type wraps the rewards list; page handling beyond these two
        // parameters is left to the caller.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<PaginatedResultsUserRewardsResponse>()
    }

    /**
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[UserRewardsResponse]>
    */
    open suspend fun rewardsApiUsersMeRewardsPendingGet(xAuth: kotlin.String? = null) : HttpResponse<UserRewardsResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // No body; the pending-rewards call is selected purely by its path.
        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // Returns a single UserRewardsResponse rather than the paginated type used by the rewards
        // listing.
        val localVariableConfig = RequestConfig<EmptyContent?>(
            method = RequestMethod.GET,
            path = "/rewards-api/users/me/rewards/pending",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<UserRewardsResponse>()
    }

    /**
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[UserStatsResponse]>
    */
    open suspend fun rewardsApiUsersMeStatsGet(xAuth: kotlin.String? = null) : HttpResponse<UserStatsResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        // Stats are read with a plain GET and no query parameters.
        val localVariableConfig = RequestConfig<EmptyContent?>(
            method = RequestMethod.GET,
            path = "/rewards-api/users/me/stats",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<UserStatsResponse>()
    }

    /**
    * @param xAuth value of the X-Auth header (optional)
    * @param xLegacyUserId value of the X-Legacy-User-Id header (optional)
    * @return [HttpResponse]<[Unit]>
    */
    open suspend fun rewardsApiUsersPublicKeyPost(xAuth: kotlin.String? = null, xLegacyUserId: kotlin.String? = null) : HttpResponse<Unit> {
        // This POST sends no payload, unlike the users/me POST, so the body is EmptyContent.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }
        // Second optional header, handled the same way as X-Auth: present only when the argument
        // is non-null, and independent of it.
        if (xLegacyUserId != null) {
            localVariableHeaders["X-Legacy-User-Id"] = xLegacyUserId.toString()
        }

        val localVariableConfig = RequestConfig<EmptyContent?>(
            method = RequestMethod.POST,
            path = "/rewards-api/users/public-key",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // wrap<Unit> means the caller gets status and headers but no decoded body.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap<Unit>()
    }

}
