package com.evrevia.client.coinapi.apis

import com.evrevia.client.coinapi.models.BalancesResponseV2GenericBalanceV2
import com.evrevia.client.coinapi.models.CoinApiBlockHeightResponse
import com.evrevia.client.coinapi.models.EVMBroadcastTxRequest
import com.evrevia.client.coinapi.models.EVMBroadcastTxResponse
import com.evrevia.client.coinapi.models.EVMEstimateGasRequest
import com.evrevia.client.coinapi.models.EVMGetTransactionReceiptRequest
import com.evrevia.client.coinapi.models.Eip1559FeesResponse
import com.evrevia.client.coinapi.models.EvmBlockNumberResponse
import com.evrevia.client.coinapi.models.EvmCallTransactionRequest
import com.evrevia.client.coinapi.models.EvmCallTransactionResponse
import com.evrevia.client.coinapi.models.EvmExecuteTransactionRequestV2
import com.evrevia.client.coinapi.models.EvmExecuteTransactionResponse
import com.evrevia.client.coinapi.models.EvmNonceResponse
import com.evrevia.client.coinapi.models.JrpcResponseBodyEVMTransactionReceipt
import com.evrevia.client.coinapi.models.TransactionHistoryCoinApiResponseV2EvmTransactionDetailsResponseEvmAssetTransferDTO
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.wrap
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json

/**
 * Client for the per-chain EVM coinapi services. Every path starts with the service of [chain],
 * "/coinapi-{chain}-api", so one client serves every EVM chain.
 */
open class CoinAPIApi : ApiClient {

    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * @param chain chain name of the service, e.g. "ethereum"
    * @param address wallet address
    * @param evreviaId Evrevia coin ID
    * @return [HttpResponse]<[BalancesResponseV2GenericBalanceV2]>
    */
    open suspend fun getBalanceV2API(chain: kotlin.String, address: kotlin.String, evreviaId: kotlin.String) : HttpResponse<BalancesResponseV2GenericBalanceV2> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-{chain}-api/v2/{address}/balances/{evreviaId}".replace("{"+"chain"+"}", "$chain").replace("{"+"address"+"}", "$address").replace("{"+"evreviaId"+"}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @param address wallet address
    * @param evreviaId Evrevia coin ID
    * @param pageId page to read, from the previous page's nextPageId (optional)
    * @return [HttpResponse]<[TransactionHistoryCoinApiResponseV2EvmTransactionDetailsResponseEvmAssetTransferDTO]>
    */
    open suspend fun getTransactionsHistoryV2API(chain: kotlin.String, address: kotlin.String, evreviaId: kotlin.String, pageId: kotlin.String? = null) : HttpResponse<TransactionHistoryCoinApiResponseV2EvmTransactionDetailsResponseEvmAssetTransferDTO> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        pageId?.apply { localVariableQuery["pageId"] = listOf("$pageId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-{chain}-api/v2/{address}/transactions/{evreviaId}".replace("{"+"chain"+"}", "$chain").replace("{"+"address"+"}", "$address").replace("{"+"evreviaId"+"}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @return [HttpResponse]<[CoinApiBlockHeightResponse]>
    */
    open suspend fun getBlockHeight(chain: kotlin.String) : HttpResponse<CoinApiBlockHeightResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-{chain}-api/v1/block-height".replace("{"+"chain"+"}", "$chain"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @param address wallet address
    * @return [HttpResponse]<[EvmNonceResponse]>
    */
    open suspend fun getNonceV1(chain: kotlin.String, address: kotlin.String) : HttpResponse<EvmNonceResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-{chain}-api/v1/nonce/{address}".replace("{"+"chain"+"}", "$chain").replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @param requestBody the eth_getTransactionReceipt JSON-RPC call
    * @return [HttpResponse]<[JrpcResponseBodyEVMTransactionReceipt]>
    */
    open suspend fun getTransactionReceipt(chain: kotlin.String, requestBody: EVMGetTransactionReceiptRequest) : HttpResponse<JrpcResponseBodyEVMTransactionReceipt> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = requestBody

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EVMGetTransactionReceiptRequest>(
            method = RequestMethod.POST,
            path = "/coinapi-{chain}-api/v1/transaction-receipt".replace("{"+"chain"+"}", "$chain"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @return [HttpResponse]<[EvmBlockNumberResponse]>
    */
    open suspend fun getEthBlockNumber(chain: kotlin.String) : HttpResponse<EvmBlockNumberResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-{chain}-api/v1/block-number".replace("{"+"chain"+"}", "$chain"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @param evmCallTransactionRequest the eth_call to run
    * @return [HttpResponse]<[EvmCallTransactionResponse]>
    */
    open suspend fun invokeEthCall(chain: kotlin.String, evmCallTransactionRequest: EvmCallTransactionRequest) : HttpResponse<EvmCallTransactionResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = evmCallTransactionRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EvmCallTransactionRequest>(
            method = RequestMethod.POST,
            path = "/coinapi-{chain}-api/v1/eth-call".replace("{"+"chain"+"}", "$chain"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @param requestBody the eth_sendRawTransaction JSON-RPC call
    * @return [HttpResponse]<[EVMBroadcastTxResponse]>
    */
    open suspend fun broadcastTx(chain: kotlin.String, requestBody: EVMBroadcastTxRequest) : HttpResponse<EVMBroadcastTxResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = requestBody

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EVMBroadcastTxRequest>(
            method = RequestMethod.POST,
            path = "/coinapi-{chain}-api/v1/broadcast".replace("{"+"chain"+"}", "$chain"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @param address sending wallet address
    * @param evmExecuteTransactionRequestV2 the signed transaction and its metadata
    * @param xAuth value of the X-Auth header (optional)
    * @return [HttpResponse]<[EvmExecuteTransactionResponse]>
    */
    open suspend fun executeTransactionV2API(chain: kotlin.String, address: kotlin.String, evmExecuteTransactionRequestV2: EvmExecuteTransactionRequestV2, xAuth: kotlin.String? = null) : HttpResponse<EvmExecuteTransactionResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = evmExecuteTransactionRequestV2

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<EvmExecuteTransactionRequestV2>(
            method = RequestMethod.POST,
            path = "/coinapi-{chain}-api/v2/{address}/transactions".replace("{"+"chain"+"}", "$chain").replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @param requestBody the eth_estimateGas JSON-RPC call
    * @return [HttpResponse]<[EVMBroadcastTxResponse]> whose result is the gas as a hex quantity
    */
    open suspend fun estimateGas(chain: kotlin.String, requestBody: EVMEstimateGasRequest) : HttpResponse<EVMBroadcastTxResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = requestBody

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EVMEstimateGasRequest>(
            method = RequestMethod.POST,
            path = "/coinapi-{chain}-api/v1/estimate-gas".replace("{"+"chain"+"}", "$chain"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * @param chain chain name of the service
    * @return [HttpResponse]<[Eip1559FeesResponse]> with the slow, normal and high tiers in gwei
    */
    open suspend fun estimateGasFee(chain: kotlin.String) : HttpResponse<Eip1559FeesResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-{chain}-api/v1/fees/eip1559".replace("{"+"chain"+"}", "$chain"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }
}
