package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.EvreviaBalanceSnapshotInspectionContractResponse
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import unnamed.EmptyContent
import io.ktor.util.reflect.typeInfo

open class CoinAPIApi(
    config: ApiConfig,
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(config, httpClientEngine, httpClientConfig) {

    /**
     * @param contractAddress
     * @param shard (optional)
     */
    open suspend fun coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsContractAddressDelete(contractAddress: kotlin.String, shard: kotlin.String? = null) : HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (shard != null) {
            localVariableQuery["shard"] = listOf(shard)
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.DELETE,
            path = "/coinapi-partisia-evrevia-api/v1/balance-snapshot-inspection-contracts/{contractAddress}".replace("{" + "contractAddress" + "}", "$contractAddress"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider(typeInfo<Unit>()),
        )
    }

    /**
     * @return the balance snapshot inspection contracts
     */
    open suspend fun coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGet() : HttpResponse<kotlin.collections.List<EvreviaBalanceSnapshotInspectionContractResponse>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/balance-snapshot-inspection-contracts",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider(typeInfo<CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse>()),
        ).map{
            it.values
        }
    }
}
