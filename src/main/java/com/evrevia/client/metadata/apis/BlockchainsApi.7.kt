package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import unnamed.EmptyContent

open class BlockchainsApi : ApiClient() {

    open suspend fun metadataApiV1BlockchainsAssetIdAssetByAssetIdGet(assetId: String): com.evrevia.client.common.infrastructure.HttpResponse<AssetConfig> {
        val authNames = listOf("StagingSecret")

        val body = EmptyContent
        val queryParameters = mutableMapOf<String, List<String>>()
        val headerParameters = mutableMapOf<String, String>()

        val httpResponse = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v1/blockchains/{assetId}/asset-by-asset-id".replace("{" + "assetId" + "}",
                    "$assetId"),
                headers = headerParameters,
                query = queryParameters,
                requiresAuthentication = true
            ),
            body = body,
            authNames = authNames
        )

        return httpResponse.wrap()
    }

    open suspend fun metadataApiV1BlockchainsAssetIdBlockchainByAssetIdGet(assetId: String): com.evrevia.client.common.infrastructure.HttpResponse<BlockchainConfig> {
        val authNames = listOf("StagingSecret")

        val body = EmptyContent
        val queryParameters = mutableMapOf<String, List<String>>()
        val headerParameters = mutableMapOf<String, String>()

        val httpResponse = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v1/blockchains/{assetId}/blockchain-by-asset-id".replace("{" + "assetId" + "}",
                    "$assetId"),
                headers = headerParameters,
                query = queryParameters,
                requiresAuthentication = true
            ),
            body = body,
            authNames = authNames
        )

        return httpResponse.wrap()
    }

    open suspend fun metadataApiV1BlockchainsAssetsByEvreviaIdsGet(evreviaIds: List<String>? = null): com.evrevia.client.common.infrastructure.HttpResponse<List<AssetConfig>> {
        val authNames = listOf("StagingSecret")

        val body = EmptyContent
        val queryParameters = mutableMapOf<String, List<String>>()
        evreviaIds?.let { queryParameters["evreviaIds"] = listOf(it.toString()) }
        val headerParameters = mutableMapOf<String, String>()

        val httpResponse = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/metadata-api/v1/blockchains/assets-by-evrevia-ids",
                headers = headerParameters,
                query = queryParameters,
                requiresAuthentication = true
            ),
            body = body,
            authNames = authNames
        )

        return httpResponse.wrap<MetadataApiV1BlockchainsAssetsByEvreviaIdsGetResponse, List<AssetConfig>> {
            it.values
        }
    }

}
