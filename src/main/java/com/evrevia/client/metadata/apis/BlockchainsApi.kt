package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BulkAssetsRequest
import com.evrevia.client.metadata.models.LeanAsset

import io.ktor.client.engine.HttpClientEngine

import unnamed.ClientConfigBlock
import unnamed.EmptyRequestContent

open class BlockchainsApi(
    config: ApiConfig,
    client: HttpClientEngine? = null,
    bodyType: ClientConfigBlock? = null,
) : ApiClient(config, client, bodyType) {

    companion object {

        private fun getAssetsByEvreviaIdsV3ResponseValues(response: GetAssetsByEvreviaIdsV3Response): List<LeanAsset> =
            response.values

        private fun getAssetsConfigsPageResponseValues(response: GetAssetsConfigsPageResponse): List<AssetConfig> =
            response.values
    }

    /**
     * Returns a single asset including asset config.
     * @param assetId
     */
    open suspend fun getAssetById(assetId: String): HttpResponse<AssetConfig> {
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableBody = EmptyRequestContent

        val localVariableConfig = RequestConfig<EmptyRequestContent>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/blockchains/{assetId}".replace("{" + "assetId" + "}", "$assetId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        return request<EmptyRequestContent, AssetConfig>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
    }

    /**
     * Allows to retrieve a batch of assets by Evrevia id.
     * @param bulkRequest
     */
    open suspend fun getAssetsByEvreviaIdsV3(bulkRequest: BulkAssetsRequest?): HttpResponse<List<LeanAsset>> {
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableBody: BulkAssetsRequest? = bulkRequest

        val localVariableConfig = RequestConfig<BulkAssetsRequest>(
            method = RequestMethod.POST,
            path = "/metadata-api/v3/blockchains/assets-by-evrevia-ids",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        return request<BulkAssetsRequest, GetAssetsByEvreviaIdsV3Response>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).map(::getAssetsByEvreviaIdsV3ResponseValues)
    }

}
