package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.toMultiValue
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.BulkAssetsRequest
import unnamed.EmptyBody

open class BlockchainsApi : ApiClient() {
    /**
     * Get blockchain data
     * Returns data by blockchain Evrevia ID
     * @param coinomiids Evrevia IDs to look up; no query parameter is sent when null
     * @return kotlin.collections.List<BlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsBlockchainsByEvreviaIdsGet(coinomiids: kotlin.collections.List<kotlin.String>?)
        : HttpResponse<kotlin.collections.List<BlockchainConfig>> {

        // Authentication schemes declared for this operation
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyBody
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (coinomiids != null) {
            localVariableQuery["evreviaIds"] = coinomiids.toMultiValue("multi")
        }
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/metadata-api/v1/blockchains/blockchains-by-evrevia-ids",
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )

        val metadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse = request<
                EmptyBody?,
                MetadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse
                >(
            localVariableConfig,
            localVariableBody
        )

        return metadataApiV1BlockchainsBlockchainsByEvreviaIdsGetResponse.map { values }
    }

    /**
     * Bulk fetch blockchain data
     * Returns data by blockchain Evrevia IDs
     * @param bulkAssetsRequest request body; may be null
     * @return kotlin.collections.List<BlockchainConfig>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun metadataApiV1BlockchainsBlockchainsByEvreviaIdsPost(bulkAssetsRequest: BulkAssetsRequest?)
        : HttpResponse<kotlin.collections.List<BlockchainConfig>> {

        // Authentication schemes declared for this operation
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = bulkAssetsRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/metadata-api/v1/blockchains/blockchains-by-evrevia-ids",
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )

        val metadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse = request<
                BulkAssetsRequest?,
                MetadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse
                >(
            localVariableConfig,
            localVariableBody
        )

        return metadataApiV1BlockchainsBlockchainsByEvreviaIdsPostResponse.map { values }
    }
}
