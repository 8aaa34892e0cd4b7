package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.BulkAssetsRequest
import com.evrevia.client.metadata.models.LeanBlockchainConfig

import unnamed.EmptyContent

public open class BlockchainsApi: ApiClient() {

    /**
     * List all assets for given blockchain
     * 
     * @param evreviaId  
     * @param createdAfter  (optional)
     * @param includeAll  (optional)
     * @return HttpResponse<List<AssetConfig>>
     */
    public open suspend fun getAssetsConfigsV2(evreviaId: String, createdAfter: String?, includeAll: Boolean?): HttpResponse<List<AssetConfig>> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        @Suppress("UNCHECKED_CAST")

        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                createdAfter?.apply { put("createdAfter", listOf(this.toString())) }
                includeAll?.apply { put("includeAll", listOf(this.toString())) }
            }
        val localVariableHeaders = mutableMapOf<String, String>()


        return request<EmptyContent, GetAssetsConfigsV2Response>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/metadata-api/v2/blockchains/{evreviaId}/assets".replace("{evreviaId}", "$evreviaId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        ).map { it.values }
    }

    /**
     * Get blockchains by evrevia ids
     * @param bulkAssetsRequest  (optional)
     * @return HttpResponse<List<LeanBlockchainConfig>>
     */
    public open suspend fun getBlockchainsByEvreviaIdsV3(bulkAssetsRequest: BulkAssetsRequest?): HttpResponse<List<LeanBlockchainConfig>> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = bulkAssetsRequest

        @Suppress("UNCHECKED_CAST")

        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
            }
        val localVariableHeaders = mutableMapOf<String, String>()


        return request<BulkAssetsRequest, GetBlockchainsByEvreviaIdsV3Response>(
            requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/metadata-api/v3/blockchains/blockchains-by-evrevia-ids",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        ).map { it.values }
    }

    /**
     * List all blockchains
     * 
     * @param createdAfter  (optional)
     * @param includeAll  (optional, default to false)
     * @return HttpResponse<List<BlockchainConfig>>
     */
    public open suspend fun getBlockchainsConfigV1(createdAfter: String? = null, includeAll: Boolean? = false): HttpResponse<List<BlockchainConfig>> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        @Suppress("UNCHECKED_CAST")

        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                createdAfter?.apply { put("createdAfter", listOf(this.toString())) }
                includeAll?.apply { put("includeAll", listOf(this.toString())) }
            }
        val localVariableHeaders = mutableMapOf<String, String>()


        return request<EmptyContent, GetBlockchainsConfigV1Response>(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/metadata-api/v1/blockchains",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        ).map { it.values }
    }
}
