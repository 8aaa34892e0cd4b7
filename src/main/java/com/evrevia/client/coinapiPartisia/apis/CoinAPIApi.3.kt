package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.EvreviaShardBlockCoverageDriftResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaShardBlockDriftResponse
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.wrap

import unnamed.EmptyContent

open class CoinAPIApi : ApiClient()  {

    /**
     * Block drift coverage for one shard.
     * @param shard shard id
     * @return [EvreviaShardBlockCoverageDriftResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageShardGet(shard: kotlin.String): HttpResponse<EvreviaShardBlockCoverageDriftResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
                method = RequestMethod.GET,
                path = "/coinapi-partisia-evrevia-api/v1/chain/block-drift/coverage/{shard}".replace("{" + "shard" + "}", "$shard"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        return request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ).wrap()
    }

    /**
     * Block drift snapshots per shard.
     * @return kotlin.collections.List<EvreviaShardBlockDriftResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftGet(): HttpResponse<kotlin.collections.List<EvreviaShardBlockDriftResponse>> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
                method = RequestMethod.GET,
                path = "/coinapi-partisia-evrevia-api/v1/chain/block-drift",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // The endpoint wraps the list in a response object; unwrap its values.
        return request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ).wrap<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse>().map { values }
    }
}
