package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.toMultiValue
import com.evrevia.client.metadata.models.ConfigSearchField
import com.evrevia.client.metadata.models.ConfigSearchScope
import com.evrevia.client.metadata.models.PaginatedResultsAssetSearchResult

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import unnamed.EmptyContent
import unnamed.ContentType
import unnamed.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

/**
 * Represents a set of methods related to querying and retrieval of data for Blockchains
 */
open class BlockchainsApi(baseUrl: String = ApiClient.BASE_URL, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
    * Search for an asset by either the Asset Code, Name or Symbol
    *

    * @param pageIndex  (optional)
    * @param pageSize  (optional)
    * @param searchField  (optional)
    * @param searchQuery The query to search by. (optional)
    * @param searchScope  (optional)
    * @return PaginatedResultsAssetSearchResult
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun searchAssetsV2(pageIndex: kotlin.Int?, pageSize: kotlin.Int?, searchField: ConfigSearchField?, searchQuery: kotlin.String?, searchScope: kotlin.collections.List<ConfigSearchScope>?) : HttpResponse<PaginatedResultsAssetSearchResult> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        pageIndex?.apply { localVariableQuery["pageIndex"] = listOf("$pageIndex") }
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        searchField?.apply { localVariableQuery["searchField"] = listOf("${ searchField.value }") }
        searchQuery?.apply { localVariableQuery["searchQuery"] = listOf("$searchQuery") }
        searchScope?.apply { localVariableQuery["searchScope"] = toMultiValue(this, "multi") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/metadata-api/v2/blockchains/search",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val requestHeaders = localVariableConfig.headers
        // Headers handed in through the coroutine context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val response = client.request {
            url {
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            requestHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            contextHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            extraHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(response, TypedBodyProvider(typeInfo<PaginatedResultsAssetSearchResult>()))
    }

    /**
    * Searches for an asset by either the Asset Code, Name, or Symbol
    *

    * @param pageIndex  (optional, default to 0)
    * @param pageSize  (optional, default to 50)
    * @param searchField  (optional)
    * @param searchQuery The query to search by. (optional)
    * @param searchScope  (optional)
    * @return PaginatedResultsAssetSearchResult
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun searchAssetsV3(pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50, searchField: ConfigSearchField? = null, searchQuery: kotlin.String? = null, searchScope: kotlin.collections.List<ConfigSearchScope>? = null) : HttpResponse<PaginatedResultsAssetSearchResult> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        pageIndex?.apply { localVariableQuery["pageIndex"] = listOf("$pageIndex") }
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        searchField?.apply { localVariableQuery["searchField"] = listOf("${ searchField.value }") }
        searchQuery?.apply { localVariableQuery["searchQuery"] = listOf("$searchQuery") }
        searchScope?.apply { localVariableQuery["searchScope"] = toMultiValue(this, "multi") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/metadata-api/v3/blockchains/search",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val requestHeaders = localVariableConfig.headers
        // Headers handed in through the coroutine context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val response = client.request {
            url {
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            requestHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            contextHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            extraHeaders.filter { header -> !ApiClient.UNSAFE_HEADERS.contains(header.key) }.forEach { header -> header(header.key, header.value) }
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(response, TypedBodyProvider(typeInfo<PaginatedResultsAssetSearchResult>()))
    }

}
