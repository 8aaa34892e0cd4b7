package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.toMultiValue
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.BulkAssetsRequest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import unnamed.EmptyContent

open class BlockchainsApi : ApiClient {

    constructor(baseUrl: String = ApiClient.SERVERS.first()["url"]!!,
                engine: HttpClientEngine? = null,
                extraConfig: HttpClientConfig<*>.() -> Unit = {}) : super(baseUrl, engine, extraConfig)

    constructor(baseUrl: String, httpClient: HttpClient) : super(baseUrl, httpClient)

    /**
     * Fetches the asset configurations for the given Evrevia IDs.
     * @param evreviaIds sent as a multi-valued query parameter (optional)
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetsByEvreviaIdsGet(evreviaIds: kotlin.collections.List<kotlin.String>?): HttpResponse<kotlin.collections.List<AssetConfig>>{
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                evreviaIds?.let { put("evreviaIds", toMultiValue(it, "multi")) }
            }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/blockchains/assets-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The response wrapper is unpacked to its list of values
        return request<EmptyContent, MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).map { it.values }
    }

    /**
     * Fetches the asset configurations described by the given request body.
     * @param bulkAssetsRequest (optional)
     * @return kotlin.collections.List<AssetConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsAssetsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest?): HttpResponse<kotlin.collections.List<AssetConfig>>{
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = bulkAssetsRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
            }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()

        val localVariableConfig = RequestConfig<BulkAssetsRequest>(
            method = RequestMethod.POST,
            path = "/metadata-api/v1/blockchains/assets-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request<BulkAssetsRequest, MetadataApiV1BlockchainsAssetsByEvreviaIdsPostResponse>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).map { it.values }
    }

    /**
     * Fetches the blockchain configurations for the given Evrevia IDs.
     * @param evreviaIds sent as a multi-valued query parameter (optional)
     * @return kotlin.collections.List<BlockchainConfig>
     */
    open suspend fun metadataApiV1BlockchainsBlockchainsByEvreviaIdsGet(evreviaIds: kotlin.collections.List<kotlin.String>? = null): HttpResponse<kotlin.collections.List<BlockchainConfig>>{
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                evreviaIds?.let { put("evreviaIds", toMultiValue(it, "multi")) }
            }
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/blockchains/blockchains-by-evrevia-ids",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request<EmptyContent, MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).map { it.values }
    }
}
