/*
 * Wraps the Sui coinapi service's endpoints as suspend calls, each built one way. A call gathers
 * auth names, a body, fresh query and header maps, and a RequestConfig with method and path, then
 * goes through the inherited request, whose result wrap() types to the method's return type. The
 * reads cover checkpoint height, balances by Evrevia id or by coin type, and two paged feeds:
 * history paged by pageId and activity paged by cursor, where null asks for the first page.
 * Sending takes two steps: pay, paySui or payAllSui return transaction bytes, which are signed
 * outside this class and then submitted through executeTransactionBlock. No state is kept between
 * calls.
 */
package com.evrevia.client.coinapiSui.apis

import com.evrevia.client.coinapiSui.models.AccountActivityResponse
import com.evrevia.client.coinapiSui.models.BalancesResponseV2GenericBalanceV2
import com.evrevia.client.coinapiSui.models.CoinApiBlockHeightResponse
import com.evrevia.client.coinapiSui.models.CoinBalanceResponse
import com.evrevia.client.coinapiSui.models.ExecuteTransactionBlockRequest
import com.evrevia.client.coinapiSui.models.PayAllSuiRequest
import com.evrevia.client.coinapiSui.models.PayRequest
import com.evrevia.client.coinapiSui.models.PaySuiRequest
import com.evrevia.client.coinapiSui.models.TransactionBlockBytes
import com.evrevia.client.coinapiSui.models.TransactionBlockResponse
import com.evrevia.client.coinapiSui.models.TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO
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
 * Client for the Sui coinapi service, "/coinapi-sui-api".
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
    * Current checkpoint height, per shard
    * @return [HttpResponse]<[CoinApiBlockHeightResponse]>
    */
    open suspend fun getBlockHeight() : HttpResponse<CoinApiBlockHeightResponse> {

        // Names the auth scheme that request must apply. Every method here pairs this with
        // requiresAuthentication = true.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        // This GET has no body, so EmptyContent matches the RequestConfig<EmptyContent> type
        // below.
        val localVariableBody = EmptyContent

        // These are new maps for each call, left empty because this endpoint takes no query
        // parameters or headers.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-sui-api/v1/block-height",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // wrap() turns request's result into HttpResponse<CoinApiBlockHeightResponse>, the type
        // taken from the return type.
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

        // The placeholders are replaced with the arguments as given. For example, address "W1" and
        // evreviaId "E7" give "/coinapi-sui-api/v2/W1/balances/E7".
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-sui-api/v2/{address}/balances/{evreviaId}".replace("{"+"address"+"}", "$address").replace("{"+"evreviaId"+"}", "$evreviaId"),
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
        // pageId is added only when it is non-null. Start with null, then pass the previous page's
        // nextPageId. An empty string is still sent, as a parameter with an empty value.
        pageId?.apply { localVariableQuery["pageId"] = listOf("$pageId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // For example, walletId "W1" and evreviaId "E7" give
        // "/coinapi-sui-api/v2/W1/transactions/E7", and any pageId travels in the query.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-sui-api/v2/{walletId}/transactions/{evreviaId}".replace("{"+"walletId"+"}", "$walletId").replace("{"+"evreviaId"+"}", "$evreviaId"),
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
    * The account's activity feed, newest first
    * @param address wallet address
    * @param cursor page to read, from the previous page's nextPageCursor (optional)
    * @return [HttpResponse]<[AccountActivityResponse]>
    */
    open suspend fun getAccountActivity(address: kotlin.String, cursor: kotlin.String? = null) : HttpResponse<AccountActivityResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // cursor is added only when it is non-null. Null reads the newest page, and each later
        // page needs the nextPageCursor of the one before. This is a separate token from the
        // history call's pageId, and the two are not interchangeable.
        cursor?.apply { localVariableQuery["cursor"] = listOf("$cursor") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Only the address goes in the path. For example, "W1" gives
        // "/coinapi-sui-api/v1/W1/activity".
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-sui-api/v1/{address}/activity".replace("{"+"address"+"}", "$address"),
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
    * @param owner wallet address
    * @param coinType Move type of the coin, e.g. 0x2::sui::SUI
    * @return [HttpResponse]<[CoinBalanceResponse]>
    */
    open suspend fun getCoinBalance(owner: kotlin.String, coinType: kotlin.String) : HttpResponse<CoinBalanceResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // coinType is required and always goes in the query as a single value, never in the path.
        // For example, owner "W1" with "0x2::sui::SUI" asks "/coinapi-sui-api/v1/W1/balance" with
        // coinType set to that string.
        localVariableQuery["coinType"] = listOf(coinType)
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/coinapi-sui-api/v1/{owner}/balance".replace("{"+"owner"+"}", "$owner"),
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
    * Unsigned BCS transaction paying coins of one type
    * @param body the request
    * @return [HttpResponse]<[TransactionBlockBytes]>
    */
    open suspend fun pay(body: PayRequest) : HttpResponse<TransactionBlockBytes> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The PayRequest itself is the body, so RequestConfig below takes PayRequest as its type
        // argument to match it.
        val localVariableBody = body

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This is a POST to a fixed path. Everything the server needs comes from the body, so the
        // query and headers stay empty.
        val localVariableConfig = RequestConfig<PayRequest>(
            method = RequestMethod.POST,
            path = "/coinapi-sui-api/v1/pay",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The returned bytes are the input for signing, and executeTransactionBlock is the call
        // that takes the signed result.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }

    /**
    * Unsigned BCS transaction paying SUI
    * @param body the request
    * @return [HttpResponse]<[TransactionBlockBytes]>
    */
    open suspend fun paySui(body: PaySuiRequest) : HttpResponse<TransactionBlockBytes> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The PaySuiRequest itself is the body, so RequestConfig below takes PaySuiRequest as its
        // type argument to match it.
        val localVariableBody = body

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The call has the same shape as pay, and only the request type and the path differ.
        val localVariableConfig = RequestConfig<PaySuiRequest>(
            method = RequestMethod.POST,
            path = "/coinapi-sui-api/v1/pay-sui",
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
    * Unsigned BCS transaction sending all of the signer's SUI
    * @param body the request
    * @return [HttpResponse]<[TransactionBlockBytes]>
    */
    open suspend fun payAllSui(body: PayAllSuiRequest) : HttpResponse<TransactionBlockBytes> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // The PayAllSuiRequest itself is the body, so RequestConfig below takes PayAllSuiRequest
        // as its type argument to match it.
        val localVariableBody = body

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The call has the same shape as pay and paySui, and only the request type and the path
        // differ.
        val localVariableConfig = RequestConfig<PayAllSuiRequest>(
            method = RequestMethod.POST,
            path = "/coinapi-sui-api/v1/pay-all-sui",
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
    * Submits a signed transaction
    * @param body the request
    * @return [HttpResponse]<[TransactionBlockResponse]>
    */
    open suspend fun executeTransactionBlock(body: ExecuteTransactionBlockRequest) : HttpResponse<TransactionBlockResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        // This body is meant to carry the signed result of a pay, paySui or payAllSui call, and
        // its type matches the RequestConfig below.
        val localVariableBody = body

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // POST goes to a fixed path with no query or headers.
        val localVariableConfig = RequestConfig<ExecuteTransactionBlockRequest>(
            method = RequestMethod.POST,
            path = "/coinapi-sui-api/v1/execute-transaction-block",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // wrap() turns request's result into HttpResponse<TransactionBlockResponse>, the type
        // taken from the return type.
        return request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        ).wrap()
    }
}
