/*
 * Wraps four HTTP endpoints under the coinapi-algorand-api v2 path as suspend methods:
 * broadcasting a transaction, reading an account, reading transaction parameters and searching
 * transactions. Each method follows the same path. It fills a query map and an empty header map,
 * packs them with a method and path into a RequestConfig, then builds a Ktor request from the
 * inherited client, baseUrl and extraHeaders, plus any ExtraRequestHeaders found in the calling
 * coroutine's context. A body is attached only for POST, PUT, PATCH, or DELETE with a non-null
 * body, so broadcastTransaction is the only method here that sends one. Each result is the Ktor
 * response wrapped in HttpResponse together with the type information of the expected model.
 */
package com.evrevia.client.coinapiAlgorand.apis

import com.evrevia.client.coinapiAlgorand.models.AccountResponse
import com.evrevia.client.coinapiAlgorand.models.AddressRole
import com.evrevia.client.coinapiAlgorand.models.SigType
import com.evrevia.client.coinapiAlgorand.models.TransactionParamsResponse
import com.evrevia.client.coinapiAlgorand.models.TransactionResponse
import com.evrevia.client.coinapiAlgorand.models.TransactionSearchResponse
import com.evrevia.client.coinapiAlgorand.models.TxType
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.OctetByteArray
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
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

import kotlinx.serialization.json.Json

/**
 * The class and all its methods are open, so a subclass can replace a single endpoint. The client,
 * baseUrl and extraHeaders it uses are inherited from ApiClient.
 */
open class CoinAPIApi : ApiClient {

    /**
     * A null engine or configuration block is passed to ApiClient as is, and no Json instance is
     * supplied.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig)

    /**
     * Same as the first constructor but also hands jsonConfig to ApiClient as the fourth argument.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(apiConfig, httpClientEngine, httpClientConfig, jsonConfig)

    /**
     * Broadcasts a transaction.
     *
     * **NOTE this endpoint accepts raw bytes representing a transaction, not JSON!**
     *
     * @param body The transaction to broadcast (optional)
     * @return TransactionResponse
     */
    open suspend fun broadcastTransaction(body: OctetByteArray?): HttpResponse<TransactionResponse> {
        // The bytes are forwarded unchanged. A null body still enters the body branch below
        // because the method is POST, so setBody then receives null.
        val localVariableBody = body
        // Stays empty because this endpoint takes no query parameters, so the url block appends
        // none.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // No Content-Type is ever put here, so the fallback below labels the byte body as
        // application/json.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableAuthNames: List<String> = listOf("StagingSecret")

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/coinapi-algorand-api/v2/transactions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // These are the headers stored in the config, which is an empty map for this method.
        val configHeaders = localVariableConfig.headers
        // ExtraRequestHeaders placed in the coroutine context add headers for a single call
        // without changing this object. When none are present, an empty map is used.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            url {
                // takeFrom copies scheme, host, port and any base path from baseUrl, and the
                // endpoint segments are appended after that.
                takeFrom(baseUrl)
                // Example: the path trims to coinapi-algorand-api/v2/transactions and splits into
                // three segments. Without trimStart, the split would start with an empty segment.
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                // A key may map to several values, and each value becomes its own repeated
                // parameter with the same name.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            // RequestMethod is converted to Ktor's HttpMethod here, which makes this POST.
            method = localVariableConfig.method.getHttpMethod()
            // Headers are appended in the order config, coroutine context, then extraHeaders. Any
            // name contained in ApiClient.UNSAFE_HEADERS is dropped from all three sources before
            // being added.
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // POST is in the list, so this branch always runs for this method. The DELETE clause
            // never applies to any method in this class.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                // ContentType.parse throws on a malformed Content-Type value, which would abort
                // the request before it is sent.
                val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                contentType(requestContentType)
                // Ktor serializes the body according to its runtime type and the client's
                // installed plugins.
                setBody(localVariableBody)
            }
        }

        // typeInfo is reified, so TypedBodyProvider learns at compile time that the body is to be
        // read as TransactionResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<TransactionResponse>()))
    }

    /**
     * Get account information for a given account.
     *
     * @param address An account public key 
     * @return AccountResponse
     */
    open suspend fun getAccount(address: kotlin.String): HttpResponse<AccountResponse> {
        // This EmptyContent is never sent: the method is GET, so the body branch below is skipped.
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableAuthNames: List<String> = listOf("StagingSecret")

        // The address is inserted verbatim. Because the path is later split on '/', an address
        // containing '/' would become several segments; for example, a/b yields .../accounts/a/b.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-algorand-api/v2/accounts/{address}".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val configHeaders = localVariableConfig.headers
        // As in broadcastTransaction, context headers are read from the caller's coroutine at
        // request time.
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // GET matches neither the list nor DELETE, so no content type or body is set.
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                contentType(requestContentType)
                setBody(localVariableBody)
            }
        }

        // The wrapper carries the type information for AccountResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountResponse>()))
    }

    /**
     * Get parameters for constructing a new transaction
     *
     * @return TransactionParamsResponse
     */
    open suspend fun getTransactionParams(): HttpResponse<TransactionParamsResponse> {
        // The body stays unsent because the method is GET.
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableAuthNames: List<String> = listOf("StagingSecret")

        // The path splits into four segments: coinapi-algorand-api, v2, transactions and params.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-algorand-api/v2/transactions/params",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val configHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                contentType(requestContentType)
                setBody(localVariableBody)
            }
        }

        // The wrapper carries the type information for TransactionParamsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<TransactionParamsResponse>()))
    }

    /**
     * Search for transactions
     *
     * @param address Include results for the specified address. (optional)
     * @param addressRole Combine with address in order to specify the role that address fills for the specified transaction. (optional)
     * @param afterTime Include results after the given time. (optional)
     * @param applicationId Application ID (optional)
     * @param assetId Asset ID (optional)
     * @param beforeTime Include results before the given time. (optional)
     * @param currencyGreaterThan Results should have an amount greater than this value. (optional)
     * @param currencyLessThan Results should have an amount less than this value. (optional)
     * @param excludeCloseTo Filters out close-to transactions. (optional)
     * @param limit Maximum number of transactions to return. (optional)
     * @param maxRound Include results at or before the specified max-round. (optional)
     * @param minRound Include results at or after the specified min-round. (optional)
     * @param next The next page of results. Use the next token provided by the previous results. (optional)
     * @param notePrefix Specifies a prefix which must be contained in the note field. (optional)
     * @param rekeyTo Include results which include the rekey-to field. (optional)
     * @param round Include results for the specified round. (optional)
     * @param sigType Type of signature (optional)
     * @param txType Type of transaction (optional)
     * @param txid Specify a transaction ID. (optional)
     * @return TransactionSearchResponse
     */
    open suspend fun searchTransactions(address: kotlin.String? = null, addressRole: AddressRole? = null, afterTime: kotlin.time.Instant? = null, applicationId: kotlin.Int? = null, assetId: kotlin.Int? = null, beforeTime: kotlin.time.Instant? = null, currencyGreaterThan: kotlin.Int? = null, currencyLessThan: kotlin.Int? = null, excludeCloseTo: kotlin.Boolean? = null, limit: kotlin.Int? = null, maxRound: kotlin.Int? = null, minRound: kotlin.Int? = null, next: kotlin.String? = null, notePrefix: kotlin.String? = null, rekeyTo: kotlin.Boolean? = null, round: kotlin.Int? = null, sigType: SigType? = null, txType: TxType? = null, txid: kotlin.String? = null): HttpResponse<TransactionSearchResponse> {
        // The body is never attached because the method is GET.
        val localVariableBody: EmptyContent? = EmptyContent
        // mutableMapOf keeps insertion order, so parameters appear in the URL in the order of the
        // puts below. A filter left null is absent from the URL rather than sent empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // apply runs only when the parameter is non-null, so reading the outer parameter inside it
        // needs no null check.
        address?.apply { localVariableQuery.put("address", kotlin.collections.listOf(address.toString())) }
        // Enum filters such as address-role, sig-type and tx-type send their value property, not
        // the enum constant's name.
        addressRole?.apply { localVariableQuery.put("address-role", kotlin.collections.listOf(addressRole.value.toString())) }
        // kotlin.time.Instant.toString yields ISO-8601 text in UTC, which is the form sent for
        // after-time and before-time.
        afterTime?.apply { localVariableQuery.put("after-time", kotlin.collections.listOf(afterTime.toString())) }
        applicationId?.apply { localVariableQuery.put("application-id", kotlin.collections.listOf(applicationId.toString())) }
        assetId?.apply { localVariableQuery.put("asset-id", kotlin.collections.listOf(assetId.toString())) }
        beforeTime?.apply { localVariableQuery.put("before-time", kotlin.collections.listOf(beforeTime.toString())) }
        // The currency bounds are Int, so a bound above Int.MAX_VALUE cannot be passed through
        // this method.
        currencyGreaterThan?.apply { localVariableQuery.put("currency-greater-than", kotlin.collections.listOf(currencyGreaterThan.toString())) }
        currencyLessThan?.apply { localVariableQuery.put("currency-less-than", kotlin.collections.listOf(currencyLessThan.toString())) }
        // Booleans are sent as the text true or false, so passing false still adds the parameter.
        excludeCloseTo?.apply { localVariableQuery.put("exclude-close-to", kotlin.collections.listOf(excludeCloseTo.toString())) }
        // Example: with limit = 10 and round = 5 and all other filters null, the puts for limit
        // and round run in that order, and the URL ends in ?limit=10&round=5.
        limit?.apply { localVariableQuery.put("limit", kotlin.collections.listOf(limit.toString())) }
        maxRound?.apply { localVariableQuery.put("max-round", kotlin.collections.listOf(maxRound.toString())) }
        minRound?.apply { localVariableQuery.put("min-round", kotlin.collections.listOf(minRound.toString())) }
        // next carries the paging token from a previous search result and is sent back unchanged.
        next?.apply { localVariableQuery.put("next", kotlin.collections.listOf(next.toString())) }
        // Ktor's parameter call encodes query values, so the prefix text needs no escaping
        // beforehand.
        notePrefix?.apply { localVariableQuery.put("note-prefix", kotlin.collections.listOf(notePrefix.toString())) }
        rekeyTo?.apply { localVariableQuery.put("rekey-to", kotlin.collections.listOf(rekeyTo.toString())) }
        round?.apply { localVariableQuery.put("round", kotlin.collections.listOf(round.toString())) }
        sigType?.apply { localVariableQuery.put("sig-type", kotlin.collections.listOf(sigType.value.toString())) }
        txType?.apply { localVariableQuery.put("tx-type", kotlin.collections.listOf(txType.value.toString())) }
        txid?.apply { localVariableQuery.put("txid", kotlin.collections.listOf(txid.toString())) }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableAuthNames: List<String> = listOf("StagingSecret")

        // This is the same path as broadcastTransaction, so the two endpoints differ only by HTTP
        // method.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-algorand-api/v2/transactions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val configHeaders = localVariableConfig.headers
        val contextHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                // Every entry here holds exactly one value, so each filter that is set yields one
                // parameter.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.getHttpMethod()
            configHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            // Context headers apply to searches as well, for example per-call headers added around
            // a paging loop.
            contextHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                    ?: ContentType.Application.Json
                contentType(requestContentType)
                setBody(localVariableBody)
            }
        }

        // The wrapper carries the type information for TransactionSearchResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<TransactionSearchResponse>()))
    }

}
