/*
 * Exposes the Coin API endpoints for Partisia as suspend methods on a client built over ApiClient.
 * Each method turns its arguments into a path, query parameters and headers, and returns an
 * HttpResponse paired with a TypedBodyProvider that holds the type info for decoding the
 * endpoint's model. Some methods hand a RequestConfig to the inherited request helper and then
 * wrap or map the result. The others build the Ktor request themselves, adding headers in a fixed
 * order: from the config, then from an ExtraRequestHeaders element in the calling coroutine's
 * context, then from the client's extraHeaders, each source filtered against
 * ApiClient.UNSAFE_HEADERS. A body and content type are attached only for PUT, POST and PATCH, or
 * for DELETE with a non-null body, and three nested serializer wrappers let bare JSON arrays
 * decode into one type that is then unwrapped to a List.
 */
@file:OptIn(InternalAPI::class)

package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.AddressResolveResponse
import com.evrevia.client.coinapiPartisia.models.ByocMappingsResponse
import com.evrevia.client.coinapiPartisia.models.CoinApiBlockHeightResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaBalanceSnapshotInspectionContractRequest
import com.evrevia.client.coinapiPartisia.models.EvreviaBalanceSnapshotInspectionContractResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaBalancesResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaBalancesResponseV2
import com.evrevia.client.coinapiPartisia.models.EvreviaShardBlockCoverageDriftResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaShardBlockDriftResponse
import com.evrevia.client.coinapiPartisia.models.ExecuteTransactionResponse
import com.evrevia.client.coinapiPartisia.models.GenericNonceResponse
import com.evrevia.client.coinapiPartisia.models.PartisiaExecuteTransactionRequest
import com.evrevia.client.coinapiPartisia.models.PartisiaExecuteTransactionRequestV2
import com.evrevia.client.coinapiPartisia.models.PartisiaTransactionDetailsResponse
import com.evrevia.client.coinapiPartisia.models.PartisiaTransactionHistoryResponse
import com.evrevia.client.coinapiPartisia.models.RegistrationRequest
import com.evrevia.client.coinapiPartisia.models.RegistrationRequestV2
import com.evrevia.client.coinapiPartisia.models.SubmitByocWithdrawalBroadcastRequest
import com.evrevia.client.coinapiPartisia.models.SubmitByocWithdrawalBroadcastResponse
import com.evrevia.client.coinapiPartisia.models.TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO
import com.evrevia.client.coinapiPartisia.models.TransactionKind
import com.evrevia.client.coinapiPartisia.models.WithdrawalStatus
import com.evrevia.client.coinapiPartisia.models.WithdrawalsResponse
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map
import com.evrevia.client.common.infrastructure.toMultiValue
import com.evrevia.client.common.infrastructure.wrap

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.typeOf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * The class and most of its endpoint methods are open, so a subclass or test double can override
 * single calls while keeping the rest. All state used here (client, baseUrl, extraHeaders and the
 * request helper) is inherited from ApiClient.
 */
open class CoinAPIApi : ApiClient {

    /**
     * Both nullable arguments default to null and are handed unchanged to ApiClient, which decides
     * what a missing engine or config lambda means.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    ) : super(
        apiConfig,
        httpClientEngine,
        httpClientConfig
    )

    /**
     * This variant also takes a Json instance and passes it as the last ApiClient argument, for
     * callers that need their own serialization settings.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: Json,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(
        apiConfig,
        httpClientEngine,
        httpClientConfig,
        jsonConfig
    )


    /**
     * @param contractAddress
     * @param shard (optional)
     */
    open suspend fun coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsContractAddressDelete(contractAddress: kotlin.String, shard: kotlin.String? = null) : HttpResponse<Unit> {
        // Delegates the whole exchange to the inherited request helper with an empty body, and
        // declares Unit as the body type because the caller gets nothing decoded back. For
        // contractAddress "c1" the path becomes
        // /coinapi-partisia-evrevia-api/v1/balance-snapshot-inspection-contracts/c1.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The shard is sent only when given, as a single-value query entry, so a null shard
        // produces a URL with no query string at all.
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
        // The typeInfo call is reified at this call site, so the provider carries Unit's full type
        // without any reflection lookup at runtime.
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider(typeInfo<Unit>()),
        )
    }

    /**
     * @return the balance snapshot inspection contracts
     */
    open suspend fun coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGet() : HttpResponse<kotlin.collections.List<EvreviaBalanceSnapshotInspectionContractResponse>> {
        // The endpoint returns a bare JSON array. It is read through the private wrapper type
        // declared at the end of the class and then unwrapped, so callers receive a plain List.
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
        // Decoding targets the wrapper, whose companion serializer reads a JSON array, and map
        // then replaces the wrapper with its values list. An array of two contracts therefore
        // reaches the caller as a List of size two.
        return HttpResponse(
            request(localVariableConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse>(typeInfo<CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse>()),
        ).map{
            it.values
        }
    }

    /**
     * Builds and sends the request by hand through HttpRequestBuilder and HttpStatement instead of
     * the request helper, so every step the helper would take appears inline below. The request
     * model is nullable, so a caller may send an explicit null payload.
     */
    open suspend fun coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsPost(contractAddress: EvreviaBalanceSnapshotInspectionContractRequest?) : HttpResponse<EvreviaBalanceSnapshotInspectionContractResponse> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = contractAddress
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/coinapi-partisia-evrevia-api/v1/balance-snapshot-inspection-contracts",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        // ExtraRequestHeaders.Key looks up an element in the calling coroutine's context. When no
        // such element is installed, the safe call and orEmpty turn the lookup into an empty map,
        // so no extra headers are added.
        val localVariableExtraHeaders: Map<String, String> = coroutineContext[ExtraRequestHeaders.Key]?.headers.orEmpty()

        val localVariableClient: HttpClient = client
        val localVariableBuilder = HttpRequestBuilder()

        // The URL starts from the client's baseUrl. The path is then appended as segments, with
        // the leading slash trimmed so that splitting does not produce an empty first segment.
        val localVariableUrl = localVariableBuilder.url
        localVariableUrl.takeFrom(baseUrl)
        // For this path, splitting on '/' gives the segments coinapi-partisia-evrevia-api, v1 and
        // balance-snapshot-inspection-contracts.
        localVariableUrl.appendPath(localVariableConfig.path.trimStart('/').split('/'))
        // The query map stays empty for this endpoint, so this loop adds nothing. Each value of a
        // multi-valued key would become its own parameter.
        for ((key, values) in localVariableConfig.query) {
            for (value in values) {
                localVariableBuilder.parameter(key, value)
            }
        }

        // Headers from the request config, the coroutine context and the client, minus unsafe ones
        localVariableBuilder.method = localVariableConfig.method.getHttpMethod()
        // A LinkedHashMap keeps the config headers in insertion order. Ktor's header() appends
        // rather than replaces, so a key that appears in more than one source is sent once per
        // source.
        val localVariableHeaderMap: MutableMap<String, String> = LinkedHashMap()
        for ((key, value) in localVariableConfig.headers) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableHeaderMap[key] = value
            }
        }
        for ((key, value) in localVariableHeaderMap) {
            localVariableBuilder.header(key, value)
        }
        val localVariableContextHeaders = LinkedHashMap<String, String>()
        for ((key, value) in localVariableExtraHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableContextHeaders[key] = value
            }
        }
        for ((key, value) in localVariableContextHeaders) {
            localVariableBuilder.header(key, value)
        }
        val localVariableClientHeaders = LinkedHashMap<String, String>()
        for ((key, value) in extraHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableClientHeaders[key] = value
            }
        }
        for ((key, value) in localVariableClientHeaders) {
            localVariableBuilder.header(key, value)
        }

        // The method here is POST, so the condition holds and a content type and body are always
        // set. The DELETE clause would only matter for a DELETE config.
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            // A Content-Type entry in the config headers wins. Otherwise JSON is used, and no
            // Content-Type entry is added to the config in this method.
            val localVariableContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json
            localVariableBuilder.contentType(localVariableContentType)
            // A null payload is sent as NullBody rather than left unset. bodyType still records
            // the nullable request model, so whichever serializer the client has installed knows
            // the intended type.
            if (localVariableBody == null) {
                localVariableBuilder.body = NullBody
                // typeOf is wrapped in try/catch so that a reflection failure leaves a null KType,
                // and TypeInfo then falls back to the class alone.
                val localVariableBodyType: KType? = try {
                    typeOf<EvreviaBalanceSnapshotInspectionContractRequest?>()
                } catch (e: Throwable) {
                    null
                }
                localVariableBuilder.bodyType = TypeInfo(EvreviaBalanceSnapshotInspectionContractRequest::class, localVariableBodyType)
            } else {
                localVariableBuilder.body = localVariableBody
                val localVariableBodyType: KType? = try {
                    typeOf<EvreviaBalanceSnapshotInspectionContractRequest?>()
                } catch (e: Throwable) {
                    null
                }
                localVariableBuilder.bodyType = TypeInfo(EvreviaBalanceSnapshotInspectionContractRequest::class, localVariableBodyType)
            }
        }

        val localVariableStatement = HttpStatement(localVariableBuilder, localVariableClient)
        // execute suspends until the response arrives. The response body is not decoded here;
        // decoding is left to the TypedBodyProvider built below.
        val localVariableResponse: io.ktor.client.statement.HttpResponse = localVariableStatement.execute()

        val localVariableResponseType: KType? = try {
            typeOf<EvreviaBalanceSnapshotInspectionContractResponse>()
        } catch (e: Throwable) {
            null
        }
        // The response type info pairs the model class with its KType, and the KType is null if
        // the reflective lookup above failed.
        val localVariableTypeInfo = TypeInfo(EvreviaBalanceSnapshotInspectionContractResponse::class, localVariableResponseType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<EvreviaBalanceSnapshotInspectionContractResponse>(localVariableTypeInfo))
    }

    /**
     * Uses the same hand-built request path as the POST method above. Because this is a GET, the
     * body branch is skipped, and the JSON array is read through the coverage wrapper type before
     * being mapped to a List.
     */
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGet() : HttpResponse<List<EvreviaShardBlockCoverageDriftResponse>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v1/chain/block-drift/coverage",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        // The context headers are read before the builder is filled, from the coroutine that calls
        // this method.
        val localVariableExtraHeaders: Map<String, String> = coroutineContext[ExtraRequestHeaders.Key]?.headers.orEmpty()

        val localVariableClient: HttpClient = client
        val localVariableBuilder = HttpRequestBuilder()

        val localVariableUrl = localVariableBuilder.url
        localVariableUrl.takeFrom(baseUrl)
        localVariableUrl.appendPath(localVariableConfig.path.trimStart('/').split('/'))
        for ((key, values) in localVariableConfig.query) {
            for (value in values) {
                localVariableBuilder.parameter(key, value)
            }
        }

        // Headers from the request config, the coroutine context and the client, minus unsafe ones
        localVariableBuilder.method = localVariableConfig.method.getHttpMethod()
        val localVariableHeaderMap: MutableMap<String, String> = LinkedHashMap()
        for ((key, value) in localVariableConfig.headers) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableHeaderMap[key] = value
            }
        }
        for ((key, value) in localVariableHeaderMap) {
            localVariableBuilder.header(key, value)
        }
        val localVariableContextHeaders = LinkedHashMap<String, String>()
        for ((key, value) in localVariableExtraHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableContextHeaders[key] = value
            }
        }
        for ((key, value) in localVariableContextHeaders) {
            localVariableBuilder.header(key, value)
        }
        val localVariableClientHeaders = LinkedHashMap<String, String>()
        for ((key, value) in extraHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableClientHeaders[key] = value
            }
        }
        for ((key, value) in localVariableClientHeaders) {
            localVariableBuilder.header(key, value)
        }

        // The config method is GET, so this condition is false and the request carries neither a
        // Content-Type nor a body.
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val localVariableContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json
            localVariableBuilder.contentType(localVariableContentType)
            // The body here is EmptyContent and never null, so even if the branch ran, only the
            // else path could be reached.
            if (localVariableBody == null) {
                localVariableBuilder.body = NullBody
                val localVariableBodyType: KType? = try {
                    typeOf<EmptyContent?>()
                } catch (e: Throwable) {
                    null
                }
                localVariableBuilder.bodyType = TypeInfo(EmptyContent::class, localVariableBodyType)
            } else {
                // The empty body is sent without a body type
                localVariableBuilder.body = localVariableBody
                localVariableBuilder.bodyType = null
            }
        }

        val localVariableStatement = HttpStatement(localVariableBuilder, localVariableClient)
        val localVariableResponse: io.ktor.client.statement.HttpResponse = localVariableStatement.execute()

        val localVariableResponseType: KType? = try {
            typeOf<CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse>()
        } catch (e: Throwable) {
            null
        }
        // The KType is taken from the wrapper class, not from List, because only the wrapper names
        // the custom serializer.
        val localVariableTypeInfo = TypeInfo(CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse::class, localVariableResponseType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse>(localVariableTypeInfo))
            .map { response -> response.values }
    }

    /**
     * Block drift coverage for one shard.
     * @param shard shard id
     * @return [EvreviaShardBlockCoverageDriftResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageShardGet(shard: kotlin.String): HttpResponse<EvreviaShardBlockCoverageDriftResponse> {

        // Delegates to the request helper. The type argument for wrap is inferred from the
        // declared return type, so the body decodes straight into one
        // EvreviaShardBlockCoverageDriftResponse. For shard "3" the path ends in
        // /chain/block-drift/coverage/3.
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

        // Delegates to the request helper with no query, no extra headers and the empty body; only
        // the path differs from the shard-specific variant below.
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
            ).wrap<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse>().map { it.values }
    }

    /**
     * Block-drift read for a single Partisia shard.
     * @param shard Partisia shard ID
     * @return HttpResponse<EvreviaShardBlockDriftResponse>
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LocalVariableName")
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftShardGet(shard: kotlin.String): HttpResponse<EvreviaShardBlockDriftResponse> {

        // Sends the request through the client.request builder lambda, which builds and executes
        // it in one call, and decodes a single EvreviaShardBlockDriftResponse. For shard "2" the
        // path ends in /chain/block-drift/2.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v1/chain/block-drift/{shard}".replace("{"+"shard"+"}", "$shard"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        // If the calling coroutine has no ExtraRequestHeaders element, this falls back to an empty
        // map, so the filter below simply adds nothing.
        val localVariableExtraExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val localVariableResponse = client.request {
            this.url {
                this.takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            // The config stores the project's RequestMethod; httpMethod converts it to Ktor's
            // HttpMethod for the builder.
            this.method = localVariableConfig.method.httpMethod
            localVariableConfig.headers.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraExtraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            // Only methods that carry a body get a content type and the body set
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        // The response type is a single object here, not a list, so no wrapper or map step is
        // needed.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<EvreviaShardBlockDriftResponse>()))

    }

    /**
     * Submits a transaction for the given Partisia address.
     * @param address Partisia Blockchain address
     * @param partisiaExecuteTransactionRequest 
     * @param xAuth value sent as the X-Auth header (optional, default to null)
     * @return HttpResponse<ExecuteTransactionResponse>
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LocalVariableName")
    open suspend fun executeTransactionV1API(address: kotlin.String, partisiaExecuteTransactionRequest: PartisiaExecuteTransactionRequest?, xAuth: kotlin.String? = null): HttpResponse<ExecuteTransactionResponse> {

        // Posts a transaction payload for one address. X-Auth is added to the config headers only
        // when xAuth is non-null, and a null xAuth leaves the header out entirely.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = partisiaExecuteTransactionRequest

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            // xAuth is already a String, so toString returns the same text. The header goes
            // through the same unsafe-header filter as every other config header.
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/coinapi-partisia-evrevia-api/v1/{address}/transactions".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val localVariableExtraExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val localVariableResponse = client.request {
            this.url {
                this.takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            localVariableConfig.headers.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraExtraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            // Only methods that carry a body get a content type and the body set
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                // No Content-Type is placed in the config headers, so the content type is JSON.
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                // setBody is reified on the static type PartisiaExecuteTransactionRequest?, so the
                // type info travels with the body even when the payload is null.
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExecuteTransactionResponse>()))

    }

    /**
     * Submits a transaction for the given Partisia address using the V2 request model.
     * @param address Partisia Blockchain address
     * @param partisiaExecuteTransactionRequestV2 
     * @param xAuth value sent as the X-Auth header (optional, default to null)
     * @return HttpResponse<ExecuteTransactionResponse>
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LocalVariableName")
    open suspend fun executeTransactionV2API(address: kotlin.String, partisiaExecuteTransactionRequestV2: PartisiaExecuteTransactionRequestV2?, xAuth: kotlin.String? = null): HttpResponse<ExecuteTransactionResponse> {

        // Has the same flow as executeTransactionV1API; only the v2 path segment and the
        // PartisiaExecuteTransactionRequestV2 payload differ, and the same
        // ExecuteTransactionResponse is decoded.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = partisiaExecuteTransactionRequestV2

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/coinapi-partisia-evrevia-api/v2/{address}/transactions".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val localVariableExtraExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()

        val localVariableResponse = client.request {
            this.url {
                this.takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            localVariableConfig.headers.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraExtraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            // Only methods that carry a body get a content type and the body set
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<ExecuteTransactionResponse>()))

    }


    /**
     * @param address Partisia address
     * @param statusesToExclude Withdrawal statuses to exclude (optional)
     * @return WithdrawalsResponse
     */
    public open suspend fun getAddressWithdrawals(address: kotlin.String, statusesToExclude: kotlin.collections.List<WithdrawalStatus>? = null): HttpResponse<WithdrawalsResponse> {

        // Delegates to the request helper, passing only the config and the empty body, and decodes
        // into WithdrawalsResponse through an explicit type argument to wrap.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = EmptyContent
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // A null list leaves out the statusesToExclude parameter. A non-null list is converted by
        // toMultiValue with the "multi" collection format and stored under that single key.
        if (statusesToExclude != null) {
            localVariableQuery["statusesToExclude"] = toMultiValue(statusesToExclude, "multi")
        }

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/address/{address}/withdrawals".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody
        ).wrap<WithdrawalsResponse>()

        return localVarResponse
    }

    /**
     * Retrieve wallet balances
     * Retrieves wallet balances for a specific address and blockchain network identified by evreviaId.
     * @param address Partisia blockchain address
     * @param evreviaId Evrevia coin ID
     * @return HttpResponse<EvreviaBalancesResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBalanceV1API(address: kotlin.String, evreviaId: kotlin.String): HttpResponse<EvreviaBalancesResponse>  {
        
        // Fetches balances for an address and coin ID through the client.request builder lambda.
        // The body is typed as nullable EmptyContent so the shared DELETE null check compiles, but
        // a GET never reaches setBody.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/{address}/balances/{evreviaId}".replace("{"+"address"+"}", address.toString()).replace("{"+"evreviaId"+"}", evreviaId.toString()),
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableHeaders = localVariableConfig.headers
        // Here the companion ExtraRequestHeaders is used as the context key directly; elsewhere in
        // the class it is written as ExtraRequestHeaders.Key.
        val localVariableExtraRequestHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            localVariableHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraRequestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<EmptyContent?>(localVariableBody)
            }
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<EvreviaBalancesResponse>()))
    }

    /**
     * Retrieve wallet balances
     * Retrieves wallet balances for a specific address and blockchain network identified by evreviaId.
     * @param address Partisia blockchain address
     * @param evreviaId Evrevia coin ID
     * @return HttpResponse<EvreviaBalancesResponseV2>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBalanceV2API(address: kotlin.String, evreviaId: kotlin.String): HttpResponse<EvreviaBalancesResponseV2>  {
        
        // Mirrors getBalanceV1API with the v2 path segment and the EvreviaBalancesResponseV2
        // model.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        
        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v2/{address}/balances/{evreviaId}".replace("{"+"address"+"}", address.toString()).replace("{"+"evreviaId"+"}", evreviaId.toString()),
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableHeaders = localVariableConfig.headers
        val localVariableExtraRequestHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            url {
                takeFrom(baseUrl)
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            localVariableHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            localVariableExtraRequestHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !ApiClient.UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody<EmptyContent?>(localVariableBody)
            }
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<EvreviaBalancesResponseV2>()))
    }


    /**
     * Get block height
     * @return CoinApiBlockHeightResponse
     */
    
    suspend fun getBlockHeight() : HttpResponse<CoinApiBlockHeightResponse> {
        // Builds the request by hand through HttpRequestBuilder and HttpStatement. Unlike most
        // methods here it is not open, so subclasses cannot override it.
        @Suppress("UNCHECKED_CAST")
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v1/block-height",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true
        )

        // configHeaders points to the same map as localVariableHeaders, which is empty here, so
        // only context and client headers can reach the request.
        val configHeaders = localVariableConfig.headers
        val localVariableExtraRequestHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val httpClient = client
        val builder = HttpRequestBuilder()

        // URL: client base, then the path segments and the query parameters
        val url = builder.url
        url.takeFrom(baseUrl)
        url.appendPath(localVariableConfig.path.trimStart('/').split('/'))
        for ((key, values) in localVariableConfig.query) {
            for (value in values) {
                builder.parameter(key, value)
            }
        }

        builder.method = localVariableConfig.method.getHttpMethod()
        // Only the config headers are collected into an ordered map first; the context and client
        // headers are filtered and added directly, in that order.
        val requestHeaders: MutableMap<String, String> = LinkedHashMap()
        for ((key, value) in configHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                requestHeaders[key] = value
            }
        }
        requestHeaders.forEach { builder.header(it.key, it.value) }
        localVariableExtraRequestHeaders
            .filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { builder.header(it.key, it.value) }
        extraHeaders
            .filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { builder.header(it.key, it.value) }

        // The method is GET, so this whole block is skipped and the request goes out with neither
        // a body nor a content type.
        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            builder.contentType(requestContentType)
            if (localVariableBody == null) {
                builder.body = NullBody
                builder.bodyType = TypeInfo(
                    EmptyContent::class,
                    try { typeOf<EmptyContent?>() } catch (e: Throwable) { null }
                )
            } else {
                builder.body = localVariableBody
                builder.bodyType = null
            }
        }

        val response = HttpStatement(builder, httpClient).execute()
        // The provider is built with an explicit TypeInfo instead of the reified typeInfo helper,
        // and it falls back to the class alone if typeOf throws.
        val typeInfo = TypeInfo(
            CoinApiBlockHeightResponse::class,
            try { typeOf<CoinApiBlockHeightResponse>() } catch (e: Throwable) { null }
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Get BYOC mappings
     * @return ByocMappingsResponse
     */
    
    suspend fun getByocMappings() : HttpResponse<ByocMappingsResponse> {
        // Same hand-built flow as getBlockHeight; only the /byoc/mappings path and the
        // ByocMappingsResponse model differ.
        @Suppress("UNCHECKED_CAST")
        val localVariableAuthNames = listOf("StagingSecret")
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v1/byoc/mappings",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true
        )

        val configHeaders = localVariableConfig.headers
        val localVariableExtraRequestHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val httpClient = client
        val builder = HttpRequestBuilder()

        // URL: client base, then the path segments and the query parameters
        val url = builder.url
        url.takeFrom(baseUrl)
        url.appendPath(localVariableConfig.path.trimStart('/').split('/'))
        for ((key, values) in localVariableConfig.query) {
            for (value in values) {
                builder.parameter(key, value)
            }
        }

        builder.method = localVariableConfig.method.getHttpMethod()
        val requestHeaders: MutableMap<String, String> = LinkedHashMap()
        for ((key, value) in configHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                requestHeaders[key] = value
            }
        }
        requestHeaders.forEach { builder.header(it.key, it.value) }
        localVariableExtraRequestHeaders
            .filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { builder.header(it.key, it.value) }
        extraHeaders
            .filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }
            .forEach { builder.header(it.key, it.value) }

        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val requestContentType = localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            builder.contentType(requestContentType)
            if (localVariableBody == null) {
                builder.body = NullBody
                builder.bodyType = TypeInfo(
                    EmptyContent::class,
                    try { typeOf<EmptyContent?>() } catch (e: Throwable) { null }
                )
            } else {
                builder.body = localVariableBody
                builder.bodyType = null
            }
        }

        val response = HttpStatement(builder, httpClient).execute()
        val typeInfo = TypeInfo(
            ByocMappingsResponse::class,
            try { typeOf<ByocMappingsResponse>() } catch (e: Throwable) { null }
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }


    
    /**
     * getNonce
     * get Nonce for address
     * @param address  
     * @return GenericNonceResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getNonce(address: kotlin.String) : HttpResponse<GenericNonceResponse> {
        // Requests the nonce for one address. For address "a1" the path is
        // /coinapi-partisia-evrevia-api/v1/nonce/a1.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf()
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/nonce/{address}".replace("{"+"address"+"}", "$address"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val requestHeaders = localVariableRequestConfig.headers
        // Headers supplied through the coroutine context for this call
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            url {
                // baseUrl is wrapped in a new URLBuilder and its parts are copied into the
                // request's URL builder before the path segments are appended.
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableRequestConfig.path.trimStart('/').split('/'))
                localVariableRequestConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableRequestConfig.method.httpMethod
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraRequestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (localVariableRequestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)
                || (localVariableRequestConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableRequestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }
        
        return HttpResponse(response, TypedBodyProvider(typeInfo<GenericNonceResponse>()))
    }

    /**
     * getTransactionDetailsV1API
     * Get transaction details by id
     * @param address  
     * @param transactionId  
     * @param chainId  (optional)
     * @return PartisiaTransactionDetailsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getTransactionDetailsV1API(address: kotlin.String, transactionId: kotlin.String, chainId: kotlin.String? = null) : HttpResponse<PartisiaTransactionDetailsResponse> {
        // Fetches one transaction's details. chainId is added as a query parameter only when
        // non-null, so for chainId "c" the URL ends in ?chainId=c and for null it has no query.
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody: EmptyContent? = EmptyContent
        
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (chainId != null) {
                    put("chainId", listOf(chainId))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf()
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/{address}/transactions/details/{transactionId}".replace("{"+"address"+"}", "$address").replace("{"+"transactionId"+"}", "$transactionId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )

        val requestHeaders = localVariableRequestConfig.headers
        // Headers supplied through the coroutine context for this call
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val response = client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableRequestConfig.path.trimStart('/').split('/'))
                localVariableRequestConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableRequestConfig.method.httpMethod
            requestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraRequestHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            extraHeaders.filter { !ApiClient.UNSAFE_HEADERS.contains(it.key) }.forEach { header(it.key, it.value) }
            if (localVariableRequestConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)
                || (localVariableRequestConfig.method == RequestMethod.DELETE && localVariableBody != null)) {
                contentType(localVariableRequestConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(localVariableBody)
            }
        }
        
        return HttpResponse(response, TypedBodyProvider(typeInfo<PartisiaTransactionDetailsResponse>()))
    }


    /**
     * Reads one page of transaction history for an address and coin ID. Each paging or filter
     * argument becomes a query parameter only when non-null, and the request is built in an
     * HttpRequestBuilder.apply block and run through HttpStatement.
     */
    open suspend fun getTransactionsHistoryV1API(
        address: kotlin.String,
        evreviaId: kotlin.String,
        pageId: kotlin.String? = null,
        pageSize: kotlin.Int? = null,
        transactionKind: TransactionKind? = null
    ): HttpResponse<PartisiaTransactionHistoryResponse> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Each apply block runs only for a non-null value. Inside it the captured parameter is
        // used rather than the receiver, so the result is the same either way.
        pageId?.apply { localVariableQuery["pageId"] = listOf(pageId) }
        // pageSize is turned into text through a string template, so 50 becomes the query value
        // "50".
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        // transactionKind is sent as its value property, not as its enum name.
        transactionKind?.apply { localVariableQuery["transactionKind"] = listOf("${transactionKind.value}") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v1/{address}/transactions/{evreviaId}"
                .replace("{address}", "$address")
                .replace("{evreviaId}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val headers = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val contextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val localVariableClient = client
        val localVariableResponse = HttpStatement(HttpRequestBuilder().apply {
            this.url {
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            // UNSAFE_HEADERS is written without the ApiClient prefix because members of a
            // superclass companion are reachable unqualified from a subclass.
            headers.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            contextHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            extraHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                this.contentType(
                    localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                        ?: ContentType.Application.Json
                )
                this.setBody(localVariableBody)
            }
        }, localVariableClient).execute()

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<PartisiaTransactionHistoryResponse>()))
    }

    /**
     * Same flow as getTransactionsHistoryV1API with the v2 path segment and the
     * TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO model.
     */
    open suspend fun getTransactionsHistoryV2API(
        address: kotlin.String,
        evreviaId: kotlin.String,
        pageId: kotlin.String? = null,
        pageSize: kotlin.Int? = null,
        transactionKind: TransactionKind? = null
    ): HttpResponse<TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO> {

        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        pageId?.apply { localVariableQuery["pageId"] = listOf(pageId) }
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        transactionKind?.apply { localVariableQuery["transactionKind"] = listOf("${transactionKind.value}") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v2/{address}/transactions/{evreviaId}"
                .replace("{address}", "$address")
                .replace("{evreviaId}", "$evreviaId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val headers = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val contextHeaders = coroutineContext[ExtraRequestHeaders]?.headers ?: emptyMap()
        val localVariableClient = client
        val localVariableResponse = HttpStatement(HttpRequestBuilder().apply {
            this.url {
                this.takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            this.method = localVariableConfig.method.httpMethod
            headers.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            contextHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            extraHeaders.filter { header -> !UNSAFE_HEADERS.contains(header.key) }
                .forEach { header -> this.header(header.key, header.value) }
            if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH) ||
                (localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null)
            ) {
                this.contentType(
                    localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) }
                        ?: ContentType.Application.Json
                )
                this.setBody(localVariableBody)
            }
        }, localVariableClient).execute()

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO>())
        )
    }

    /**
     * getV1Tokens
     *
     * Read location address and build contract configuration
     * @param updateUnmanaged  (optional)
     * @param havingTotalSupply  (optional)
     * @param count Number of events to return that are less than specified latest. (optional)
     * @return ConfigResponse
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    suspend fun getV1TokensSuspendImpl(updateUnmanaged: String?, havingTotalSupply: String?, count: String?): HttpResponse<ConfigResponse>  {
        // The auth name list is empty and requiresAuthentication is false, so this request is
        // marked as not needing authentication.
        val localVariableAuthNames = listOf<String>()



        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1",
            query = mutableMapOf<String, List<String>>().apply {
            // Each optional argument is added only when non-null. For count "10" and the others
            // null, the query holds just count=10.
            if (updateUnmanaged != null) { put("updateUnmanaged", listOf(updateUnmanaged.toString())) }
            if (havingTotalSupply != null) { put("havingTotalSupply", listOf(havingTotalSupply.toString())) }
            if (count != null) { put("count", listOf(count.toString())) }
            },
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Only the config is passed to request, and the type argument for wrap is inferred from
        // the declared return type.
        return request(
            localVariableConfig
        ).wrap()
    }

    /**
     * registerV1API
     * @param address address
     * @param registrationRequest request payload (optional)
     * @param xAuth  (optional)
     * @return kotlin.String
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    open suspend fun registerV1API(address: kotlin.String, registrationRequest: RegistrationRequest?, xAuth: kotlin.String? = null): HttpResponse<kotlin.String>  {
        // Registers an address with a POST to /coinapi-partisia-evrevia-api/v1/{address}. The body
        // keeps its nullable RegistrationRequest type, and X-Auth is sent only when given.
        val localVariableBody: RegistrationRequest? = registrationRequest
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<RegistrationRequest?>(
            method = RequestMethod.POST,
            path = "/coinapi-partisia-evrevia-api/v1/{address}".replace("{"+"address"+"}", "$address"),
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val localVariableRequestHeaders = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val localVariableContextHeaders: Map<String, String> = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            localVariableRequestHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableContextHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                // The explicit type argument fixes the serialized type as RegistrationRequest?,
                // which also covers a null payload.
                setBody<RegistrationRequest?>(localVariableBody)
            }
        }

        // The response is decoded as a plain String, not as a model object.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.String>()))
    }

    /**
     * getV2Tokens
     *
     * Read location address and build contract configuration
     * @param updateUnmanaged  (optional)
     * @param havingTotalSupply  (optional)
     * @param count Number of events to return that are less than specified latest. (optional)
     * @return ConfigResponseV2
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    suspend fun getV2TokensSuspendImpl(updateUnmanaged: String?, havingTotalSupply: String?, count: String?): HttpResponse<ConfigResponseV2>  {
        // Same as getV1TokensSuspendImpl apart from the v2 path, with no authentication and only
        // the non-null arguments sent as query parameters.
        val localVariableAuthNames = listOf<String>()



        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v2",
            query = mutableMapOf<String, List<String>>().apply {
            // For havingTotalSupply "true" and the others null, the query holds only
            // havingTotalSupply=true.
            if (updateUnmanaged != null) { put("updateUnmanaged", listOf(updateUnmanaged.toString())) }
            if (havingTotalSupply != null) { put("havingTotalSupply", listOf(havingTotalSupply.toString())) }
            if (count != null) { put("count", listOf(count.toString())) }
            },
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return request(
            localVariableConfig
        ).wrap()
    }

    /**
     * registerV2API
     * @param address address
     * @param registrationRequestV2 request payload (optional)
     * @param xAuth  (optional)
     * @return kotlin.String
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    open suspend fun registerV2API(address: kotlin.String, registrationRequestV2: RegistrationRequestV2?, xAuth: kotlin.String? = null): HttpResponse<kotlin.String>  {
        // Same flow as registerV1API, posting to the v2 path with a RegistrationRequestV2 payload.
        val localVariableBody: RegistrationRequestV2? = registrationRequestV2
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }

        val localVariableConfig = RequestConfig<RegistrationRequestV2?>(
            method = RequestMethod.POST,
            path = "/coinapi-partisia-evrevia-api/v2/{address}".replace("{"+"address"+"}", "$address"),
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val localVariableRequestHeaders = localVariableConfig.headers
        // Headers supplied through the calling coroutine's context
        val localVariableContextHeaders: Map<String, String> = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            url {
                takeFrom(URLBuilder(baseUrl))
                appendPath(localVariableConfig.path.trimStart('/').split('/'))
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { value ->
                        parameter(query.key, value)
                    }
                }
            }
            method = localVariableConfig.method.httpMethod
            localVariableRequestHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            localVariableContextHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }
                .forEach { entry -> header(entry.key, entry.value) }
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
                || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
                contentType(localVariableConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                // The explicit type argument fixes the serialized type as RegistrationRequestV2?,
                // which also covers a null payload.
                setBody<RegistrationRequestV2?>(localVariableBody)
            }
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.String>()))
    }

    /**
     * Get the current and time since latest request
     *
     * Gives the current version, the urls, db status, and time since the latest request
     * @param versionNumber The api version
     * @return ChainBlockDriftGetResponse
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    suspend fun coinapiPartisiaEvreviaApiVersionNumberChainBlockDriftGetSuspendImpl(versionNumber: kotlin.String): HttpResponse<ChainBlockDriftGetResponse>  {
        // The API version is a path parameter rather than a fixed segment, and the request is
        // marked as not needing authentication.
        val localVariableAuthNames = listOf<String>()

        if (versionNumber == null) {
            throw IllegalStateException("Missing the required parameter 'versionNumber' when calling coinapiPartisiaEvreviaApiVersionNumberChainBlockDriftGet")
        }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // For versionNumber "v1" the path becomes
        // /coinapi-partisia-evrevia-api/v1/chain/block_drift. This route uses an underscore,
        // unlike the block-drift routes above.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/{version_number}/chain/block_drift".replace("{"+"version_number"+"}", versionNumber),
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return request(
            localVariableConfig
        ).wrap()
    }


    /**
     * Get the current and time since latest request
     * Gives the current version, the urls, db status, and time since the latest request
     * @param versionNumber The api version
     * @return ChainBlockDriftGetResponse
     */
    suspend fun coinapiPartisiaEvreviaApiVersionNumberChainBlockDriftGet(versionNumber: kotlin.String) : HttpResponse<ChainBlockDriftGetResponse> {
        // Forwards to the SuspendImpl variant unchanged, so both entry points send the same
        // request.
        return coinapiPartisiaEvreviaApiVersionNumberChainBlockDriftGetSuspendImpl(versionNumber)
    }

    /**
     * getCoinapiPartisiaEvreviaApiV1ChainBlockDrift
     *
     * Get the current and time since latest request
     * @return List<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse>
     */
    @Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
    suspend fun getCoinapiPartisiaEvreviaApiV1ChainBlockDriftSuspendImpl(): HttpResponse<List<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse?>>  {
        // Sends an unauthenticated GET to /v1/chain/block_drift, and the declared return type lets
        // each element of the decoded list be null.
        val localVariableAuthNames = listOf<String>()



        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/coinapi-partisia-evrevia-api/v1/chain/block_drift",
            query = mutableMapOf(),
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return request(
            localVariableConfig
        ).wrap()
    }


    /**
     * getCoinapiPartisiaEvreviaApiV1ChainBlockDrift
     * Get the current and time since latest request
     * @return List<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse>
     */
    suspend fun getCoinapiPartisiaEvreviaApiV1ChainBlockDrift() : HttpResponse<List<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse?>> {
        // Forwards to the SuspendImpl variant unchanged.
        return getCoinapiPartisiaEvreviaApiV1ChainBlockDriftSuspendImpl()
    }

    /**
     * Resolve an address by ID
     * 
     * @param addressId  
     * @return AddressResolveResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun resolveAddressV1API(addressId: kotlin.String) : HttpResponse<AddressResolveResponse> {
        // Resolves an address ID with a hand-built HttpRequestBuilder, which is then sent with
        // client.request. Query and headers are appended straight onto the builder instead of
        // through the parameter and header helpers.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody: EmptyContent? = EmptyContent
        val localVariableQuery: MutableMap<String, MutableList<String>> = mutableMapOf()
    
        val localVariableHeaders : MutableMap<String, String> = mutableMapOf()

        var localVariablePath = "/coinapi-partisia-evrevia-api/v1/address/resolve/{addressId}".replace("{"+"addressId"+"}", "$addressId")

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = localVariablePath,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: mapOf()
        // A local copy of the inherited client property shadows it for the rest of the method.
        val client = client
        val localVariableRequest = HttpRequestBuilder()

        localVariableRequest.url.takeFrom(baseUrl)
        // trim removes both a leading and a trailing slash, so a path ending in '/' does not leave
        // an empty last segment. For addressId "x1" the segments are coinapi-partisia-evrevia-api,
        // v1, address, resolve and x1.
        localVariableRequest.url.appendPath(localVariablePath.trim('/').split("/"))
    
        // Each value of each key is appended as its own URL parameter. The map is empty here, so
        // nothing is added.
        localVariableQuery.forEach { (name, value) -> value.forEach { localVariableRequest.url.parameters.append(name, it) } }

        localVariableRequest.method = localVariableConfig.method.getHttpMethod()
    
        // headers.append adds a value under the key without removing earlier ones, matching the
        // header() helper used elsewhere.
        localVariableConfig.headers.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }

        localVariableExtraHeaders.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }

        extraHeaders.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }
    
        // The method is GET, so the body and content type are never set for this call.
        if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val contentType = localVariableConfig.headers["Content-Type"]
                ?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            localVariableRequest.contentType(contentType)
            localVariableRequest.setBody(localVariableBody)
        }

        // client.request with a prepared builder sends the request and suspends until the response
        // arrives.
        val localVariableResponse = client.request(localVariableRequest)
    
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<AddressResolveResponse>()))
    }

    /**
     * Submit a BYOC withdrawal broadcast payload
     * 
     * @param transactionHash  
     * @param submitByocWithdrawalBroadcastRequest  
     * @return SubmitByocWithdrawalBroadcastResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun submitByocWithdrawalBroadcast(transactionHash: kotlin.String, submitByocWithdrawalBroadcastRequest: SubmitByocWithdrawalBroadcastRequest?) : HttpResponse<SubmitByocWithdrawalBroadcastResponse> {
        // Posts a BYOC withdrawal broadcast payload for a transaction hash, using the same
        // hand-built shape as resolveAddressV1API.
        val localVariableAuthNames = listOf<String>("StagingSecret")

        val localVariableBody = submitByocWithdrawalBroadcastRequest
        val localVariableQuery: MutableMap<String, MutableList<String>> = mutableMapOf()
    
        val localVariableHeaders : MutableMap<String, String> = mutableMapOf()

        var localVariablePath = "/coinapi-partisia-evrevia-api/v1/withdrawals/{transactionHash}/byoc-broadcast".replace("{"+"transactionHash"+"}", "$transactionHash")

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = localVariablePath,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableExtraHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: mapOf()
        val client = client
        val localVariableRequest = HttpRequestBuilder()

        localVariableRequest.url.takeFrom(baseUrl)
        // For transactionHash "h1" the segments are coinapi-partisia-evrevia-api, v1, withdrawals,
        // h1 and byoc-broadcast.
        localVariableRequest.url.appendPath(localVariablePath.trim('/').split("/"))
    
        localVariableQuery.forEach { (name, value) -> value.forEach { localVariableRequest.url.parameters.append(name, it) } }

        localVariableRequest.method = localVariableConfig.method.getHttpMethod()
    
        localVariableConfig.headers.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }

        localVariableExtraHeaders.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }

        extraHeaders.forEach { key, value ->
            if (!UNSAFE_HEADERS.contains(key)) {
                localVariableRequest.headers.append(key, value)
            }
        }
    
        // This is a POST, so the content type and body are always set, even when
        // submitBySocWithdrawalBroadcastRequest is null.
        if (localVariableConfig.method in listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val contentType = localVariableConfig.headers["Content-Type"]
                ?.let { ContentType.parse(it) }
                ?: ContentType.Application.Json
            localVariableRequest.contentType(contentType)
            localVariableRequest.setBody(localVariableBody)
        }

        val localVariableResponse = client.request(localVariableRequest)
    
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SubmitByocWithdrawalBroadcastResponse>()))
    }


    /**
     * Sends a DELETE to /coinapi-partisia-evrevia-api/v1/{address}. xAuth has no default, so
     * callers must pass it explicitly, though null is allowed and leaves out the X-Auth header.
     */
    suspend open fun unregisterV1API(address: String, registrationRequest: RegistrationRequest?, xAuth: String?): HttpResponse<String> {
        val localVarAuthNames = listOf("StagingSecret")
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }
        val httpMethod = RequestMethod.DELETE
        val localVariableApiEndpoint = "/coinapi-partisia-evrevia-api/v1/{address}"
        val localVariableApiPath = localVariableApiEndpoint.replace("{" + "address" + "}", "$address")
        // The headers map is passed positionally as the third argument, while query and
        // requiresAuthentication are named.
        val localVarConfig = RequestConfig<Any?>(httpMethod, localVariableApiPath, localVariableHeaders, query = localVariableQuery, requiresAuthentication = true)
        val localVarHeaders = localVarConfig.headers
        // Headers attached to the calling coroutine
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            this.url {
                takeFrom(baseUrl)
                appendPath(localVarConfig.path.trimStart('/').split('/'))
                localVarConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            // getHttpMethod converts the project's RequestMethod into Ktor's HttpMethod, giving
            // DELETE here.
            this.method = localVarConfig.method.getHttpMethod()
            localVarHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraRequestHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            // A DELETE only carries a body when one is given
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVarConfig.method) ||
                (localVarConfig.method == RequestMethod.DELETE && registrationRequest != null)) {
                // The default JSON content type applies only when a registration payload is
                // present, because the body condition tests the parameter itself.
                contentType(localVarConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(registrationRequest)
            }
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<String>()))
    }

    /**
     * Same flow as unregisterV1API against the v2 path with a RegistrationRequestV2 payload. Here
     * xAuth defaults to null, so callers may leave it out.
     */
    suspend open fun unregisterV2API(address: String, registrationRequestV2: RegistrationRequestV2?, xAuth: String? = null): HttpResponse<String> {
        val localVarAuthNames = listOf("StagingSecret")
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        if (xAuth != null) {
            localVariableHeaders["X-Auth"] = xAuth.toString()
        }
        val httpMethod = RequestMethod.DELETE
        val localVariableApiEndpoint = "/coinapi-partisia-evrevia-api/v2/{address}"
        val localVariableApiPath = localVariableApiEndpoint.replace("{" + "address" + "}", "$address")
        val localVarConfig = RequestConfig<Any?>(httpMethod, localVariableApiPath, localVariableHeaders, query = localVariableQuery, requiresAuthentication = true)
        val localVarHeaders = localVarConfig.headers
        // Headers attached to the calling coroutine
        val extraRequestHeaders = coroutineContext[ExtraRequestHeaders.Key]?.headers ?: emptyMap()
        val localVariableResponse = client.request {
            this.url {
                takeFrom(baseUrl)
                appendPath(localVarConfig.path.trimStart('/').split('/'))
                localVarConfig.query.forEach { query ->
                    query.value.forEach { value -> parameter(query.key, value) }
                }
            }
            this.method = localVarConfig.method.getHttpMethod()
            localVarHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraRequestHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            extraHeaders.filter { entry -> !UNSAFE_HEADERS.contains(entry.key) }.forEach { entry -> header(entry.key, entry.value) }
            // A DELETE only carries a body when one is given
            if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVarConfig.method) ||
                (localVarConfig.method == RequestMethod.DELETE && registrationRequestV2 != null)) {
                // With a non-null registrationRequestV2 the DELETE carries a JSON body; with null
                // it goes out with no body and no Content-Type.
                contentType(localVarConfig.headers["Content-Type"]?.let { ContentType.parse(it) } ?: ContentType.Application.Json)
                setBody(registrationRequestV2)
            }
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<String>()))
    }


    // Wraps the list response so it is (de)serialized as a plain list.
    @Serializable(with = CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse.Companion::class)
    private class CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse(
        val values: List<EvreviaBalanceSnapshotInspectionContractResponse>
    ) {
        // The companion is the custom serializer named in @Serializable(with = ...), so this
        // private wrapper can stand in for List<EvreviaBalanceSnapshotInspectionContractResponse>
        // wherever one serializable type is needed.
        companion object : KSerializer<CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse> {
            /**
             * Serialization is delegated to a ListSerializer for the element type, so the wrapper
             * itself adds no layer to the JSON: a top-level array maps directly onto values.
             */
            private val serializer: KSerializer<List<EvreviaBalanceSnapshotInspectionContractResponse>> =
                ListSerializer(EvreviaBalanceSnapshotInspectionContractResponse.serializer())

            /**
             * Reusing the list's descriptor makes the decoder expect a JSON array where this
             * wrapper type is requested.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

            override fun deserialize(decoder: Decoder):
                    CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse {
                // The decoded list is wrapped without any copying or checks, so an empty array
                // yields a wrapper with an empty values list.
                val actualValue = serializer.deserialize(decoder)
                return CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse(actualValue)
            }

            override fun serialize(
                encoder: Encoder,
                `value`: CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse
            ) {
                // Encoding writes only the inner list, so a wrapper round-trips to exactly the
                // array it was read from.
                val actualValue = `value`.values
                serializer.serialize(encoder, actualValue)
            }
        }
    }

    // Wraps the list response so it is (de)serialized as a plain list.
    @Serializable(with = CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse.Companion::class)
    private class CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse(
        val values: List<EvreviaShardBlockCoverageDriftResponse>
    ) {
        /**
         * Same pattern as the balance-snapshot wrapper, here for a bare array of
         * EvreviaShardBlockCoverageDriftResponse.
         */
        companion object : KSerializer<CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse> {
            /**
             * Used by coinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGet, whose response
             * decodes into this wrapper and is then mapped to its values.
             */
            private val serializer: KSerializer<List<EvreviaShardBlockCoverageDriftResponse>> =
                ListSerializer(EvreviaShardBlockCoverageDriftResponse.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor

            override fun deserialize(decoder: Decoder):
                    CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse {
                // Each array element is decoded with EvreviaShardBlockCoverageDriftResponse's
                // generated serializer.
                val actualValue = serializer.deserialize(decoder)
                return CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse(actualValue)
            }

            override fun serialize(
                encoder: Encoder,
                `value`: CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse
            ) {
                val actualValue = `value`.values
                serializer.serialize(encoder, actualValue)
            }
        }
    }

    // Wraps the list response so it is (de)serialized as a plain list.
    @Serializable(with = CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse.Companion::class)
    class CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse(
        val values: List<EvreviaShardBlockDriftResponse>
    ) {
        /**
         * Same pattern again, for a bare array of EvreviaShardBlockDriftResponse.
         */
        companion object : KSerializer<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse> {
            /**
             * Unlike the two private wrappers above, this class is public. It is the explicit type
             * argument for wrap in coinapiPartisiaEvreviaApiV1ChainBlockDriftGet, and its values
             * are mapped out there.
             */
            private val serializer: KSerializer<List<EvreviaShardBlockDriftResponse>> =
                ListSerializer(EvreviaShardBlockDriftResponse.serializer())

            override val descriptor: SerialDescriptor = serializer.descriptor

            override fun deserialize(decoder: Decoder): CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse {
                // Each element of the array is decoded with EvreviaShardBlockDriftResponse's
                // generated serializer and kept in array order.
                val actualValue = serializer.deserialize(decoder)
                return CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse(actualValue)
            }

            override fun serialize(
                encoder: Encoder,
                `value`: CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse
            ) {
                // Serializing writes the bare list back out, the same shape the endpoint returns.
                val actualValue = `value`.values
                serializer.serialize(encoder, actualValue)
            }
        }
    }

}
