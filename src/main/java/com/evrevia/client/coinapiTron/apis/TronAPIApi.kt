/*
 * Wraps a set of Tron HTTP endpoints under the coinapi-tron-api prefix as suspend Kotlin calls
 * that return typed responses. Each public method builds either a map of query values or a request
 * body and passes it to requestGet or requestPost. Those helpers pass everything to the shared
 * execute, which resolves the path against the client's base URL, adds headers from three sources
 * and decides whether a body is sent. The typed result comes from a reified type parameter, so
 * each public method's declared return type decides how the response body is typed.
 */
package com.evrevia.client.coinapiTron.apis

import com.evrevia.client.coinapiTron.models.AccountResourceRequest
import com.evrevia.client.coinapiTron.models.AccountResourseResponse
import com.evrevia.client.coinapiTron.models.BandwidthPricesResponse
import com.evrevia.client.coinapiTron.models.ChainParameterResponse
import com.evrevia.client.coinapiTron.models.CreateTransactionRequest
import com.evrevia.client.coinapiTron.models.EnergyEstimationRequest
import com.evrevia.client.coinapiTron.models.EnergyEstimationResponse
import com.evrevia.client.coinapiTron.models.EnergyPricesResponse
import com.evrevia.client.coinapiTron.models.Trc20BalanceRequest
import com.evrevia.client.coinapiTron.models.Trc20TransactionList
import com.evrevia.client.coinapiTron.models.TriggerSmartContractRequest
import com.evrevia.client.coinapiTron.models.TriggerSmartContractResponse
import com.evrevia.client.coinapiTron.models.TronAccountInfoRequest
import com.evrevia.client.coinapiTron.models.TronAssetList
import com.evrevia.client.coinapiTron.models.TronBlockInfo
import com.evrevia.client.coinapiTron.models.TronBroadcastTx
import com.evrevia.client.coinapiTron.models.TronBroadcastTxResult
import com.evrevia.client.coinapiTron.models.TronTransactionInfo
import com.evrevia.client.coinapiTron.models.TronTransactionList
import com.evrevia.client.coinapiTron.models.Trx20BalanceResponse
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

import kotlin.coroutines.coroutineContext

/**
 * Open client whose endpoint methods are all open, so a subclass can replace single calls; the
 * HTTP client, base URL and extra headers come from ApiClient.
 */
open class TronAPIApi : ApiClient {
    /**
     * Passes the config, an optional engine and an optional client configuration block straight to
     * ApiClient, leaving JSON settings to the superclass.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(
        apiConfig = apiConfig,
        httpClientEngine = httpClientEngine,
        httpClientConfig = httpClientConfig
    )

    /**
     * Same as the first constructor, but also hands a custom Json configuration to ApiClient for
     * encoding and decoding bodies.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(
        apiConfig = apiConfig,
        httpClientEngine = httpClientEngine,
        httpClientConfig = httpClientConfig,
        jsonConfig = jsonConfig
    )

    /**
     * Get the token balance of an address (POST /coinapi-tron-api/jsonrpc)
     *
     * @return HttpResponse<Trx20BalanceResponse>
     */
    open suspend fun balanceOf(trc20BalanceRequest: Trc20BalanceRequest?): HttpResponse<Trx20BalanceResponse> =
        requestPost(
            path = "/coinapi-tron-api/jsonrpc",
            body =  trc20BalanceRequest
        )

    /**
     * Broadcast a transaction
     *
     * @return HttpResponse<TronBroadcastTxResult>
     */
    open suspend fun broadcastTransaction(tronBroadcastTx: TronBroadcastTx?): HttpResponse<TronBroadcastTxResult> =
        requestPost(
            path = "/coinapi-tron-api/wallet/broadcasttransaction",
            body =  tronBroadcastTx
        )

    /**
     * Create a transaction
     *
     * @return HttpResponse<TronBroadcastTx>
     */
    open suspend fun createTransaction(createTransactionRequest: CreateTransactionRequest?): HttpResponse<TronBroadcastTx> =
        requestPost(
            path = "/coinapi-tron-api/wallet/createtransaction",
            body =  createTransactionRequest
        )

    /**
     * Energy estimation of a transaction (POST /coinapi-tron-api/wallet/triggerconstantcontract)
     *
     * @return HttpResponse<EnergyEstimationResponse>
     */
    open suspend fun estimateEnergy(energyEstimationRequest: EnergyEstimationRequest?): HttpResponse<EnergyEstimationResponse> =
        requestPost(
            path = "/coinapi-tron-api/wallet/triggerconstantcontract",
            body =  energyEstimationRequest
        )

    /**
     * Get the information of the account
     *
     * @return HttpResponse<TronAccountInfoRequest>
     */
    open suspend fun getAccountInfoByAddress(address: String, onlyConfirmed: Boolean? = null): HttpResponse<TronAccountInfoRequest> {
        // A fresh map per call; a parameter left as null adds no key, so the server receives no
        // only_confirmed value at all rather than an explicit false.
        val query = mutableMapOf<String, List<String>>()
        onlyConfirmed?.let { query["only_confirmed"] = listOf(it.toString()) }
        // The address is placed into the path unescaped; execute later splits the path on '/', so
        // each slash in it starts a new segment.
        return requestGet(
            path = "/coinapi-tron-api/v1/accounts/$address",
            query = query
        )
    }

    /**
     * Get the resources of an account
     *
     * @return HttpResponse<AccountResourseResponse>
     */
    open suspend fun getAccountResource(accountResourceRequest: AccountResourceRequest?): HttpResponse<AccountResourseResponse> =
        requestPost(
            path = "/coinapi-tron-api/wallet/getaccountresource",
            body =  accountResourceRequest
        )

    /**
     * Get the TRC20 transactions of an account; every non-null filter is sent as a query parameter
     *
     * @return HttpResponse<Trc20TransactionList>
     */
    open suspend fun getAccountTrc20Transactions(address: String, contractAddress: String? = null, fingerprint: String? = null, limit: Int? = null, maxTimestamp: Long? = null, minTimestamp: Long? = null, onlyConfirmed: Boolean? = null, onlyFrom: Boolean? = null, onlyTo: Boolean? = null, onlyUnconfirmed: Boolean? = null, orderBy: String? = null): HttpResponse<Trc20TransactionList> {
        // Each non-null filter becomes one query key with a single value, and the snake_case key
        // names are fixed here, independent of the Kotlin parameter names.
        val query = mutableMapOf<String, List<String>>()
        contractAddress?.let { query["contract_address"] = listOf(it) }
        fingerprint?.let { query["fingerprint"] = listOf(it) }
        // Numbers and booleans are sent as their toString form; for example limit = 50 gives
        // limit=50 and onlyFrom = true gives only_from=true.
        limit?.let { query["limit"] = listOf(it.toString()) }
        // The timestamps here are Long, so values above Int.MAX_VALUE, such as epoch milliseconds,
        // pass through unchanged.
        maxTimestamp?.let { query["max_timestamp"] = listOf(it.toString()) }
        minTimestamp?.let { query["min_timestamp"] = listOf(it.toString()) }
        onlyConfirmed?.let { query["only_confirmed"] = listOf(it.toString()) }
        onlyFrom?.let { query["only_from"] = listOf(it.toString()) }
        onlyTo?.let { query["only_to"] = listOf(it.toString()) }
        onlyUnconfirmed?.let { query["only_unconfirmed"] = listOf(it.toString()) }
        // The orderBy string is sent exactly as given, with no check of its format.
        orderBy?.let { query["order_by"] = listOf(it) }
        return requestGet(
            path = "/coinapi-tron-api/v1/accounts/$address/transactions/trc20",
            query = query
        )
    }

    /**
     * Get a page of the asset list
     *
     * @return HttpResponse<TronAssetList>
     */
    open suspend fun getAssetsPagedList(fingerprint: String? = null, limit: Int? = null, orderBy: String? = null): HttpResponse<TronAssetList> {
        // Paging state lives only in the fingerprint argument; the caller supplies the value for
        // the next page, and with all three arguments null the request has no query string.
        val query = mutableMapOf<String, List<String>>()
        fingerprint?.let { query["fingerprint"] = listOf(it) }
        limit?.let { query["limit"] = listOf(it.toString()) }
        orderBy?.let { query["order_by"] = listOf(it) }
        return requestGet(
            path = "/coinapi-tron-api/v1/assets",
            query = query
        )
    }

    /**
     * Current bandwidth price
     *
     * @return HttpResponse<BandwidthPricesResponse>
     */
    open suspend fun getBandwidthPrices(): HttpResponse<BandwidthPricesResponse> =
        requestGet(
            path = "/coinapi-tron-api/wallet/getbandwidthprices",
            query = mutableMapOf()
        )

    /**
     * Get the chain parameters
     *
     * @return HttpResponse<ChainParameterResponse>
     */
    open suspend fun getChainParameters(): HttpResponse<ChainParameterResponse> =
        requestGet(
            path = "/coinapi-tron-api/wallet/getchainparameters",
            query = mutableMapOf()
        )

    /**
     * Current energy price
     *
     * @return HttpResponse<EnergyPricesResponse>
     */
    open suspend fun getEnergyPrices(): HttpResponse<EnergyPricesResponse> =
        requestGet(
            path = "/coinapi-tron-api/wallet/getenergyprices",
            query = mutableMapOf()
        )

    /**
     * Query the latest block
     *
     * @return HttpResponse<TronBlockInfo>
     */
    open suspend fun getNowBlock(): HttpResponse<TronBlockInfo> =
        requestGet(
            path = "/coinapi-tron-api/wallet/getnowblock",
            query = mutableMapOf()
        )

    /**
     * Get the full transaction data
     *
     * @return HttpResponse<JsonElement>
     */
    open suspend fun getTransaction(txId: String): HttpResponse<JsonElement> =
        requestGet(
            path = "/coinapi-tron-api/event/transaction/$txId",
            query = mutableMapOf()
        )

    /**
     * Get the information of a transaction from its id
     *
     * @return HttpResponse<TronTransactionInfo>
     */
    open suspend fun getTransactionInfo(value: String? = null): HttpResponse<TronTransactionInfo> {
        // With value null the GET is sent without any value parameter.
        val query = mutableMapOf<String, List<String>>()
        value?.let { query["value"] = listOf(it) }
        return requestGet(
            path = "/coinapi-tron-api/walletsolidity/gettransactioninfobyid",
            query = query
        )
    }

    /**
     * Get the transactions of an account; every non-null filter is sent as a query parameter
     *
     * @return HttpResponse<TronTransactionList>
     */
    open suspend fun getTransactionsByAccountAddress(address: String, fingerprint: String? = null, limit: Int? = null, maxTimestamp: Int? = null, minTimestamp: Int? = null, onlyConfirmed: Boolean? = null, onlyFrom: Boolean? = null, onlyTo: Boolean? = null, onlyUnconfirmed: Boolean? = null, orderBy: String? = null): HttpResponse<TronTransactionList> {
        // Same filter mapping as the TRC20 call minus contract_address; here maxTimestamp and
        // minTimestamp are Int, so they cannot hold values beyond Int range.
        val query = mutableMapOf<String, List<String>>()
        fingerprint?.let { query["fingerprint"] = listOf(it) }
        limit?.let { query["limit"] = listOf(it.toString()) }
        maxTimestamp?.let { query["max_timestamp"] = listOf(it.toString()) }
        minTimestamp?.let { query["min_timestamp"] = listOf(it.toString()) }
        onlyConfirmed?.let { query["only_confirmed"] = listOf(it.toString()) }
        onlyFrom?.let { query["only_from"] = listOf(it.toString()) }
        onlyTo?.let { query["only_to"] = listOf(it.toString()) }
        onlyUnconfirmed?.let { query["only_unconfirmed"] = listOf(it.toString()) }
        orderBy?.let { query["order_by"] = listOf(it) }
        return requestGet(
            path = "/coinapi-tron-api/v1/accounts/$address/transactions",
            query = query
        )
    }

    /**
     * Trigger a smart contract
     *
     * @return HttpResponse<TriggerSmartContractResponse>
     */
    open suspend fun triggerSmartContract(triggerSmartContractRequest: TriggerSmartContractRequest?): HttpResponse<TriggerSmartContractResponse> =
        requestPost(
            path = "/coinapi-tron-api/wallet/triggersmartcontract",
            body =  triggerSmartContractRequest
        )

    /**
     * GET helper that always passes EmptyContent as the body; because GET is not in the
     * body-sending set checked in execute, that value is never attached to the request.
     */
    private suspend inline fun <reified T : Any> requestGet(
        path: String,
        query: MutableMap<String, List<String>>
    ): HttpResponse<T> {
        return execute(
            method = RequestMethod.GET,
            path = path,
            query = query,
            body = EmptyContent
        )
    }

    /**
     * POST helper with an empty query map; the body type B is reified, so execute can check it and
     * pass it to setBody with its static type, and a nullable request object is passed through as
     * is.
     */
    private suspend inline fun <reified B, reified T : Any> requestPost(
        path: String,
        body: B
    ): HttpResponse<T> {
        return execute(
            method = RequestMethod.POST,
            path = path,
            query = mutableMapOf(),
            body = body
        )
    }

    // Builds the request from the config, adds the allowed config, context and client headers,
    // sends the body for PUT/POST/PATCH (and DELETE with a body) and wraps the typed response.
    private suspend inline fun <reified B, reified T : Any> execute(
        method: RequestMethod,
        path: String,
        query: MutableMap<String, List<String>>,
        body: B
    ): HttpResponse<T> {
        // The headers map starts empty and nothing is added to it before it is read, so the
        // Content-Type lookup below finds nothing.
        val requestConfig = RequestConfig<Any?>(
            method,
            path,
            headers = mutableMapOf(),
            query = query,
            requiresAuthentication = true
        )
        val headers = requestConfig.headers
        // Headers can be supplied per coroutine by adding an ExtraRequestHeaders element to the
        // calling context; if the context has none, this is an empty map.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            url {
                // The base URL supplies the scheme, host and any base path, and the endpoint path
                // is appended after that.
                takeFrom(URLBuilder(baseUrl))
                // The leading slash is trimmed so the split yields no empty first segment; for
                // example "/coinapi-tron-api/v1/assets" becomes the segments coinapi-tron-api, v1
                // and assets.
                appendPath(requestConfig.path.trimStart('/').split('/'))
                // Each value in a key's list becomes its own parameter, so a list of two values
                // would repeat the key; the callers here only build single-element lists.
                requestConfig.query.forEach { entry ->
                    entry.value.forEach { value ->
                        parameter(entry.key, value)
                    }
                }
            }
            this.method = requestConfig.method.httpMethod
            // Headers are added in three passes: first the request config, then the coroutine
            // context, then the client-wide extraHeaders. Any name found in
            // ApiClient.UNSAFE_HEADERS is dropped in each pass, and because header appends, a name
            // supplied by two sources is sent with both values.
            headers.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // The body is sent only for PUT, POST and PATCH, or for DELETE when the body is not
            // null; the GET calls in this class therefore never carry a body.
            if (requestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (requestConfig.method == RequestMethod.DELETE && body != null)
            ) {
                // Because the config headers are empty, this always falls back to
                // application/json, which the Json settings from the constructor then serialize.
                contentType(requestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(body)
            }
        }
        // The raw response is paired with a body provider built from T's reified type info, and
        // this is how, for example, getNowBlock ends up typed as TronBlockInfo.
        return HttpResponse(response, TypedBodyProvider(typeInfo<T>()))
    }
}
