package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.PaginatedResultsAssetConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import unnamed.ContentType
import unnamed.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.coroutineContext

open class BlockchainsApi(basePath: String, httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : ApiClient(basePath, httpClientEngine, httpClientConfig) {
        

    /**
    * 
    * Get a Paginated list of assets for a blockchain
        * @param assetId 
        * @param pageIndex (optional)
        * @param pageSize (optional)
     * @return List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsConfigsPage(assetId: kotlin.String, pageIndex: kotlin.Int?, pageSize: kotlin.Int?) : HttpResponse<List<AssetConfig>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = unnamed.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (pageIndex != null) {
                            put("pageIndex", listOf(pageIndex.toString()))
                        }
                        if (pageSize != null) {
                            put("pageSize", listOf(pageSize.toString()))
                        }
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/metadata-api/v1/blockchains/{assetId}/assets-page".replace("{" + "assetId" + "}", "$assetId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val headers = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            this.url {
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            headers.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            contextHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            extraHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<unnamed.EmptyContent?>(localVariableBody)
            }
        }

        return HttpResponse(response, TypedBodyProvider<GetAssetsConfigsPageResponse>(typeInfo<GetAssetsConfigsPageResponse>())).map { value }
        }

    /**
    * 
    * Get a Paginated list of assets for a blockchain
        * @param evreviaId 
        * @param pageIndex Page number to fetch. (optional, default to 0)
        * @param pageSize Number of items per page. (optional, default to 50)
     * @return PaginatedResultsAssetConfig
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetsConfigsPageV2(evreviaId: kotlin.String, pageIndex: kotlin.Int? = 0, pageSize: kotlin.Int? = 50) : HttpResponse<PaginatedResultsAssetConfig> {
        val localVariableAuthNames = listOf<String>("StagingSecret")

            val localVariableBody = unnamed.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (pageIndex != null) {
                            put("pageIndex", listOf(pageIndex.toString()))
                        }
                        if (pageSize != null) {
                            put("pageSize", listOf(pageSize.toString()))
                        }
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/metadata-api/v2/blockchains/{evreviaId}/assets-page".replace("{" + "evreviaId" + "}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val headers = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            this.url {
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            headers.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            contextHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            extraHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }.forEach { header -> this.header(header.key, header.value) }
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<unnamed.EmptyContent?>(localVariableBody)
            }
        }

        return HttpResponse(response, TypedBodyProvider<PaginatedResultsAssetConfig>(typeInfo<PaginatedResultsAssetConfig>()))
        }

}
