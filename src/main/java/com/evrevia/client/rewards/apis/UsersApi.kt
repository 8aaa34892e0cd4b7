/*
 * Exposes the user endpoints of a rewards service as suspend functions, one per HTTP call. Each
 * method builds the same pieces (an auth-name list, a body, a query map and a header map), packs
 * the method, path and maps into a RequestConfig, and passes it with the body and auth names to
 * the inherited request. The result is then converted by wrap into an HttpResponse typed with that
 * endpoint's model. The five GET calls send EmptyContent, while the POST and PUT calls send the
 * caller's request object as the body. UsersApi keeps no state of its own, so its methods can be
 * called in any order.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import com.evrevia.client.rewards.models.AliasInUseResponse
import com.evrevia.client.rewards.models.CreateUserRequest
import com.evrevia.client.rewards.models.PaginatedResultsUserRewardsResponse
import com.evrevia.client.rewards.models.UpdateUserRequest
import com.evrevia.client.rewards.models.UserResponse
import com.evrevia.client.rewards.models.UserRewardsResponse
import com.evrevia.client.rewards.models.UserStatsResponse

import io.ktor.client.engine.HttpClientEngine

import io.ktor.client.utils.EmptyContent
import io.ktor.client.HttpClientConfig
import kotlinx.serialization.json.Json

/**
 * The class and all seven endpoint methods are open, which lets a subclass override any single
 * call while reusing the rest.
 */
open class UsersApi : ApiClient {

    /**
     * Builds the client without a Json argument, so the JSON setup is whatever ApiClient uses when
     * jsonConfig is not given; the engine and config hook are optional and forwarded unchanged.
     */
    constructor(apiConfig: ApiConfig, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(
        apiConfig = apiConfig,
        httpClientEngine = httpClientEngine,
        httpClientConfig = httpClientConfig
    )

    /**
     * Same as the other constructor, but forwards a caller-supplied Json instance to ApiClient as
     * jsonConfig.
     */
    constructor(apiConfig: ApiConfig, jsonConfig: Json, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(
        apiConfig = apiConfig,
        httpClientEngine = httpClientEngine,
        httpClientConfig = httpClientConfig,
        jsonConfig = jsonConfig
    )

    /**
     * Checks whether a user with a specific alias already exists.
     *
     * @return AliasInUseResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiUsersAliasAliasGet(alias: kotlin.String) : HttpResponse<AliasInUseResponse> {

        // The single auth name "StagingSecret" is passed to request together with
        // requiresAuthentication = true; every method here uses this same one-entry list.
        val localVariableAuthNames = listOf("StagingSecret")

        // A GET carries no payload, so the body type is EmptyContent, and the RequestConfig below
        // is typed to match.
        val localVariableBody = EmptyContent
        // Stays empty for this call because the alias goes into the path, not the query string.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path template's "{alias}" is replaced with the argument as given; for example, alias
        // "bob" yields "/rewards-api/users/alias/bob".
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/rewards-api/users/alias/{alias}".replace("{" + "alias" + "}", "$alias"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // request sends the call and its raw result is converted by wrap into
        // HttpResponse<AliasInUseResponse>; this method does no further handling of errors or
        // status codes.
        return request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        ).wrap()
    }

    /**
     * @return UserResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiUsersExternalUserIdGet(externalUserId: kotlin.String) : HttpResponse<UserResponse> {

        val localVariableAuthNames = listOf("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // "{externalUserId}" is replaced with the argument; for example, "u42" gives
        // "/rewards-api/users/u42".
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/rewards-api/users/{externalUserId}".replace("{" + "externalUserId" + "}", "$externalUserId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        ).wrap()
    }

    /**
     * Gets the rewards of the user specified by externalUserId.
     *
     * @param pageIndex (optional, default to 0)
     * @param pageSize (optional, default to 50)
     * @return PaginatedResultsUserRewardsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiUsersExternalUserIdRewardsGet(externalUserId: kotlin.String, pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50) : HttpResponse<PaginatedResultsUserRewardsResponse> {

        val localVariableAuthNames = listOf("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A parameter is added only when it is non-null, so passing null omits it from the query
        // string entirely. With the defaults, the map holds pageIndex=["0"] and pageSize=["50"].
        // The "$pageIndex" inside apply refers to the parameter, which has the same value as the
        // receiver.
        pageIndex?.apply { localVariableQuery.putAll(listOf("pageIndex" to listOf("$pageIndex"))) }
        // pageSize follows the same rule as pageIndex; for example, pageSize = 10 sends
        // pageSize=10, and null sends nothing.
        pageSize?.apply { localVariableQuery.putAll(listOf("pageSize" to listOf("$pageSize"))) }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Only the user id goes into the path; the paging values travel in the query map built
        // above.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/rewards-api/users/{externalUserId}/rewards".replace("{" + "externalUserId" + "}", "$externalUserId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        ).wrap()
    }

    /**
     * @return UserRewardsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiUsersExternalUserIdRewardsPendingGet(externalUserId: kotlin.String) : HttpResponse<UserRewardsResponse> {

        val localVariableAuthNames = listOf("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The "/rewards/pending" suffix is fixed, and only the user-id segment varies between
        // calls.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/rewards-api/users/{externalUserId}/rewards/pending".replace("{" + "externalUserId" + "}", "$externalUserId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        ).wrap()
    }

    /**
     * Gets the stats of the user specified by externalUserId.
     *
     * @return UserStatsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiUsersExternalUserIdStatsGet(externalUserId: kotlin.String) : HttpResponse<UserStatsResponse> {

        val localVariableAuthNames = listOf("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Builds the same config as the other single-user GETs, differing only in the "/stats"
        // path suffix and the response model.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/rewards-api/users/{externalUserId}/stats".replace("{" + "externalUserId" + "}", "$externalUserId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        ).wrap()
    }

    /**
     * @return UserResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiUsersPost(createUserRequest: CreateUserRequest) : HttpResponse<UserResponse> {

        val localVariableAuthNames = listOf("StagingSecret")

        // The caller's CreateUserRequest object is the body, so the RequestConfig below is typed
        // RequestConfig<CreateUserRequest> to match it.
        val localVariableBody = createUserRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path has no placeholders, so whatever identifies the new user must be carried in the
        // request body.
        val localVariableConfig = RequestConfig<CreateUserRequest>(
            method = RequestMethod.POST,
            path = "/rewards-api/users",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        ).wrap()
    }

    /**
     * @return UserResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiUsersPut(updateUserRequest: UpdateUserRequest) : HttpResponse<UserResponse> {

        val localVariableAuthNames = listOf("StagingSecret")

        // The update data, including whatever selects the user, travels only in this body, because
        // the PUT path has no id segment.
        val localVariableBody = updateUserRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The method and path are the same as in the POST call apart from PUT; both return
        // UserResponse.
        val localVariableConfig = RequestConfig<UpdateUserRequest>(
            method = RequestMethod.PUT,
            path = "/rewards-api/users",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        ).wrap()
    }
}
