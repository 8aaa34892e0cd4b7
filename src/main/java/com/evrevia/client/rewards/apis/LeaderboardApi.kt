/*
 * Wraps three GET endpoints under /rewards-api/leaderboard as suspend calls on top of ApiClient.
 * Each method first fills a RequestConfig with the path and a query map built from its arguments.
 * It then builds a Ktor request from the inherited baseUrl, that config and three header sources,
 * runs it on the inherited client through HttpStatement, and returns an HttpResponse that is told
 * the model type to decode the body into. The class declares no fields of its own, so client,
 * baseUrl and extraHeaders are the only state the calls share, and none of them are changed here.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.rewards.models.LeaderBoardResult
import com.evrevia.client.rewards.models.PaginatedResultsLeaderBoardResult

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.statement.HttpStatement

import kotlin.coroutines.coroutineContext

import io.ktor.http.ContentType
import io.ktor.client.utils.EmptyContent
import io.ktor.client.HttpClientConfig
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.serialization.json.Json
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo

/**
 * The class and each of its request methods are open, so a subclass can replace any single call.
 */
open class LeaderboardApi : ApiClient {

    /**
     * No Json instance is passed on here, so ApiClient uses whatever default it has for that
     * parameter.
     */
    constructor(apiConfig: ApiConfig, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(
            apiConfig = apiConfig,
            httpClientEngine = httpClientEngine,
            httpClientConfig = httpClientConfig)

    /**
     * The Json instance goes to ApiClient as its fourth positional argument, after the engine and
     * client config, which is a different order from the parameters here.
     */
    constructor(apiConfig: ApiConfig, jsonConfig: Json, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null):
            super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Get result by external user id
     * @return LeaderBoardResult
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiLeaderboardExternalUserIdGet(externalUserId: kotlin.String) : HttpResponse<LeaderBoardResult> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The id is put into the template as it is, so "abc" gives "/rewards-api/leaderboard/abc",
        // but an id containing '/' becomes several path segments when the path is split below.
        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/rewards-api/leaderboard/{externalUserId}".replace("{"+"externalUserId"+"}", "$externalUserId"),
                headers = localVariableHeaders,
                requiresAuthentication = true,
                query = localVariableQuery
        )

        val requestHeaders = localVariableConfig.headers
        // Headers for a single call can be supplied by adding an ExtraRequestHeaders element to
        // the caller's coroutine context; without one this is an empty map.
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        val localVarRequest = HttpRequestBuilder().apply {
            url {
                takeFrom(baseUrl)
                // Trimming the leading slash first keeps split from producing an empty first
                // segment; "/rewards-api/leaderboard/x" becomes ["rewards-api", "leaderboard",
                // "x"], appended after any path already in baseUrl.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                // Every value in a key's list is added as its own parameter, so a key with two
                // values appears twice in the query string.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            // Headers listed in UNSAFE_HEADERS are never forwarded
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraRequestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // The method is GET, so this condition is false: neither a content type nor the
            // EmptyContent body is set on the request.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                    (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                // An explicit Content-Type in the config headers is parsed and used; otherwise the
                // type is JSON.
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // execute() suspends until the server responds, and the raw response is kept for the
        // wrapper below.
        val localVarResponse = HttpStatement(localVarRequest, httpClient).execute()
        // typeInfo captures LeaderBoardResult at compile time so the body provider knows which
        // model to decode.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<LeaderBoardResult>()))
    }

    /**
     * Get result by filter
     * @param month  (optional)
     * @param pageIndex  (optional, default to 0)
     * @param pageSize  (optional, default to 50)
     * @param week  (optional)
     * @return PaginatedResultsLeaderBoardResult
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiLeaderboardFilterGet(year: kotlin.Int, month: kotlin.Int? = null, pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50, week: kotlin.Int? = null) : HttpResponse<PaginatedResultsLeaderBoardResult> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Only non-null optional arguments are added, so passing null leaves the parameter out of
        // the query string. Leaving a paging argument unset sends its default instead: week = 3
        // alone gives pageIndex=0, pageSize=50, week=3 plus year, and no month.
        month?.apply { localVariableQuery["month"] = listOf("$month") }
        pageIndex?.apply { localVariableQuery["pageIndex"] = listOf("$pageIndex") }
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        week?.apply { localVariableQuery["week"] = listOf("$week") }
        // year is required and is always added. mutableMapOf keeps insertion order, so year comes
        // last in the query string.
        localVariableQuery["year"] = listOf("$year")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This path has no placeholder, so the same path is used on every call.
        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/rewards-api/leaderboard/filter",
                headers = localVariableHeaders,
                requiresAuthentication = true,
                query = localVariableQuery
        )

        val requestHeaders = localVariableConfig.headers
        // Same per-call context headers as the method above; an empty map if no element is
        // present.
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        val localVarRequest = HttpRequestBuilder().apply {
            url {
                takeFrom(baseUrl)
                // Gives the segments rewards-api, leaderboard and filter after any path in
                // baseUrl.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            // Headers listed in UNSAFE_HEADERS are never forwarded
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // Header order and append behaviour are the same as in the method above.
            extraRequestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // Also GET, so no body or content type is attached.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                    (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // Runs the request on the shared client inherited from ApiClient.
        val localVarResponse = HttpStatement(localVarRequest, httpClient).execute()
        // Decodes into the paginated wrapper, the same result type that rewardsApiLeaderboardGet
        // returns.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<PaginatedResultsLeaderBoardResult>()))
    }

    /**
     * Get all results
     * @param pageIndex  (optional, default to 0)
     * @param pageSize  (optional, default to 50)
     * @return PaginatedResultsLeaderBoardResult
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rewardsApiLeaderboardGet(pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50) : HttpResponse<PaginatedResultsLeaderBoardResult> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // This EmptyContent is never attached, because the GET check below skips the body.
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // With both arguments left at their defaults the query is pageIndex=0&pageSize=50; passing
        // null for either drops that parameter.
        pageIndex?.apply { localVariableQuery["pageIndex"] = listOf("$pageIndex") }
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // There are no path or filter parameters, only the paging values in the query map.
        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/rewards-api/leaderboard",
                headers = localVariableHeaders,
                requiresAuthentication = true,
                query = localVariableQuery
        )

        val requestHeaders = localVariableConfig.headers
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        val localVarRequest = HttpRequestBuilder().apply {
            url {
                takeFrom(baseUrl)
                // Gives the segments rewards-api and leaderboard after any path in baseUrl.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            // Headers listed in UNSAFE_HEADERS are never forwarded
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraRequestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // Client-wide extraHeaders are added last, after the config and context headers.
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // The method is GET, so no content type or body is set here either.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method) ||
                    (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        val localVarResponse = HttpStatement(localVarRequest, httpClient).execute()
        // Returns the same paginated type as the filter call, so callers can handle both results
        // the same way.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<PaginatedResultsLeaderBoardResult>()))
    }


}
