/*
 * Wraps six endpoints of the Solana coinapi service as suspend calls, and every call is built the
 * same way. It gathers the auth scheme names, a body, and a fresh query map and header map,
 * describes the method and path in a RequestConfig, then passes these to the inherited request and
 * wraps the result into the typed HttpResponse. Nothing is kept between calls, so they can run in
 * any order. Only executeTransactionV2API sends a body and can add a header, and only the history
 * call is paged, by handing back a page id.
 */
package com.evrevia.client.coinapiSolana.apis

import com.evrevia.client.coinapiSolana.models.BalancesResponseV2GenericBalanceV2
import com.evrevia.client.coinapiSolana.models.ExecuteTransactionResponse
import com.evrevia.client.coinapiSolana.models.GenericExecuteTransactionRequestV2
import com.evrevia.client.coinapiSolana.models.SolanaSlotHeightResponse
import com.evrevia.client.coinapiSolana.models.TokenAccount
import com.evrevia.client.coinapiSolana.models.TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO
import com.evrevia.client.coinapiSolana.models.Value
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
 * Client for the Solana coinapi service, "/coinapi-solana-api".
 */
open class CoinAPIApi : ApiClient {

    /**
     * Forwards the engine and config hook to ApiClient and leaves the JSON settings to ApiClient.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the first constructor, but also hands jsonConfig to ApiClient as its Json settings.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
    * Current slot height
    * @return [HttpResponse]<[SolanaSlotHeightResponse]>
    */
    open suspend fun getSlotHeightV1() : HttpResponse<SolanaSlotHeightResponse> {

        // Names the auth scheme that request must apply. Together with requiresAuthentication =
        // true below, this marks the call as authenticated, as it does in every method here.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // EmptyContent means no body on this GET, and it matches the EmptyContent type argument of
        // RequestConfig below.
        val localVariableBody = EmptyContent

        // Each call gets new maps, so nothing put in them can leak into another request. This
        // endpoint adds no query parameters or headers, so both maps stay empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-solana-api/v1/slot-height",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // request sends the described call, and wrap() turns its result into
        // HttpResponse<SolanaSlotHeightResponse>, the type taken from the method's return type.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * Latest blockhash and the last block height it is valid for
    * @return [HttpResponse]<[Value]>
    */
    open suspend fun getLatestBlockHash() : HttpResponse<Value> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The path is fixed, with no placeholders. The call has the same shape as getSlotHeightV1,
        // and only the path and the decoded type Value differ.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-solana-api/v1/latest-block-hash",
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
    * @param owner wallet address owning the token account
    * @param mint token mint address
    * @return [HttpResponse]<[TokenAccount]>
    */
    open suspend fun getTokenAccount(owner: kotlin.String, mint: kotlin.String) : HttpResponse<TokenAccount> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // String.replace swaps every "{owner}" and then every "{mint}" for the arguments as given.
        // For example, owner "A1" and mint "M9" give "/coinapi-solana-api/v1/A1/token-account/M9".
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-solana-api/v1/{owner}/token-account/{mint}".replace("{"+"owner"+"}", "$owner").replace("{"+"mint"+"}", "$mint"),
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
    * @param address wallet address
    * @param evreviaId Evrevia coin ID
    * @return [HttpResponse]<[BalancesResponseV2GenericBalanceV2]>
    */
    open suspend fun getBalanceV2API(address: kotlin.String, evreviaId: kotlin.String) : HttpResponse<BalancesResponseV2GenericBalanceV2> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Both placeholders are filled the same way. For example, address "W1" and evreviaId "E7"
        // give "/coinapi-solana-api/v2/W1/balances/E7".
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-solana-api/v2/{address}/balances/{evreviaId}".replace("{"+"address"+"}", "$address").replace("{"+"evreviaId"+"}", "$evreviaId"),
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
    * @param walletId sending wallet address
    * @param body the signed transaction and its metadata
    * @param authorization value of the X-Auth header (optional)
    * @return [HttpResponse]<[ExecuteTransactionResponse]>
    */
    open suspend fun executeTransactionV2API(walletId: kotlin.String, body: GenericExecuteTransactionRequestV2, authorization: kotlin.String? = null) : HttpResponse<ExecuteTransactionResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The request object itself is the body, so RequestConfig below takes
        // GenericExecuteTransactionRequestV2 as its type argument to match it.
        val localVariableBody = body

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // X-Auth is added only when authorization is non-null, so with the default null the POST
        // carries no such header. An empty string still sends the header with an empty value.
        if (authorization != null) {
            localVariableHeaders["X-Auth"] = authorization.toString()
        }

        // POST goes to the sender's transactions path. For example, walletId "W1" gives
        // "/coinapi-solana-api/v2/W1/transactions".
        val localVariableConfig = RequestConfig<GenericExecuteTransactionRequestV2>(
            method = RequestMethod.POST,
            path = "/coinapi-solana-api/v2/{walletId}/transactions".replace("{"+"walletId"+"}", "$walletId"),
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
    * @param walletId wallet address
    * @param evreviaId Evrevia coin ID
    * @param pageId page to read, from the previous page's nextPageId (optional)
    * @return [HttpResponse]<[TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO]>
    */
    open suspend fun getTransactionsHistoryV2API(walletId: kotlin.String, evreviaId: kotlin.String, pageId: kotlin.String? = null) : HttpResponse<TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // pageId is added only when it is non-null. Pass null for the first page, then pass the
        // previous page's nextPageId. An empty string is still sent, as a parameter with an empty
        // value.
        pageId?.apply { localVariableQuery["pageId"] = listOf("$pageId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // walletId and evreviaId fill the path in that order. For example, "W1" and "E7" give
        // "/coinapi-solana-api/v2/W1/transactions/E7", and any pageId rides in the query.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-solana-api/v2/{walletId}/transactions/{evreviaId}".replace("{"+"walletId"+"}", "$walletId").replace("{"+"evreviaId"+"}", "$evreviaId"),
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
