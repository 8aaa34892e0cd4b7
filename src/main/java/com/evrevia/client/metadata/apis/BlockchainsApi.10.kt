package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.statement.HttpStatement
import kotlin.coroutines.coroutineContext
import unnamed.CommonUtils2
import unnamed.ContentType
import unnamed.EmptyContent
import unnamed.HttpRequestBuilder
import unnamed.contentType
import unnamed.header
import unnamed.parameter
import unnamed.setBody
import unnamed.typeInfo

// Client for the metadata API's blockchain endpoints.
open class BlockchainsApi(
    basePath: kotlin.String = defaultBasePath,
    configure: HttpClientConfig<*>.() -> Unit = {},
) :
    ApiClient(basePath, configure) {

    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            System.getProperties().getProperty(BlockchainsApi::class.simpleName + ".defaultBasePath")
                ?: ApiClient.defaultBasePath
        }
    }

    /**
    * Get asset by evreviaId
    * 
    * @param evreviaId evreviaId of the blockchain to retrieve
    * @return AssetConfig
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsEvreviaIdAssetByEvreviaIdGet(evreviaId: String) : HttpResponse<AssetConfig> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableheaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/metadata-api/v1/blockchains/{evreviaId}/asset-by-evrevia-id".replace("{"+"evreviaId"+"}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableheaders,
            requiresAuthentication = true
        )

        val configHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url {
            CommonUtils2.applyBaseUrl(this@BlockchainsApi, this)
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    requestBuilder.parameter(query.key, value)
                }
            }
        }
        // Sets the HTTP method and yields the map collecting the config's safe headers
        val filteredHeaders: MutableMap<String, String> =
            CommonUtils2.applyMethod(requestBuilder, localVariableConfig.method.httpMethod)
        for (entry in configHeaders.entries) {
            if (!ApiClient.UNSAFE_HEADERS.contains(entry.key)) {
                filteredHeaders[entry.key] = entry.value
            }
        }
        for (entry in filteredHeaders.entries) {
            requestBuilder.header(entry.key, entry.value)
        }
        contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { requestBuilder.header(it.key, it.value) }
        extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { requestBuilder.header(it.key, it.value) }
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            requestBuilder.contentType(
                localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
            )
            requestBuilder.setBody(localVariableBody)
        }

        val rawResponse = HttpStatement(requestBuilder, httpClient).execute()
        return HttpResponse(rawResponse, TypedBodyProvider(typeInfo<AssetConfig>()))
    }

    /**
    * Get blockchain by evreviaId
    * 
    * @param evreviaId evreviaId of the blockchain to retrieve
    * @return BlockchainConfig
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsEvreviaIdBlockchainByEvreviaIdGet(evreviaId: String) : HttpResponse<BlockchainConfig> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableheaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/metadata-api/v1/blockchains/{evreviaId}/blockchain-by-evrevia-id".replace("{"+"evreviaId"+"}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableheaders,
            requiresAuthentication = true
        )

        val configHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val httpClient = client
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url {
            CommonUtils2.applyBaseUrl(this@BlockchainsApi, this)
            appendPath(localVariableConfig.path.trimStart('/').split('/'))
            localVariableConfig.query.forEach { query ->
                query.value.forEach { value ->
                    requestBuilder.parameter(query.key, value)
                }
            }
        }
        // Sets the HTTP method and yields the map collecting the config's safe headers
        val filteredHeaders: MutableMap<String, String> =
            CommonUtils2.applyMethod(requestBuilder, localVariableConfig.method.httpMethod)
        for (entry in configHeaders.entries) {
            if (!ApiClient.UNSAFE_HEADERS.contains(entry.key)) {
                filteredHeaders[entry.key] = entry.value
            }
        }
        for (entry in filteredHeaders.entries) {
            requestBuilder.header(entry.key, entry.value)
        }
        contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { requestBuilder.header(it.key, it.value) }
        extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { requestBuilder.header(it.key, it.value) }
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            requestBuilder.contentType(
                localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
            )
            requestBuilder.setBody(localVariableBody)
        }

        val rawResponse = HttpStatement(requestBuilder, httpClient).execute()
        return HttpResponse(rawResponse, TypedBodyProvider(typeInfo<BlockchainConfig>()))
    }

}
