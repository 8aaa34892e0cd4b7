package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.PartisiaTransactionHistoryResponse
import com.evrevia.client.coinapiPartisia.models.TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO
import com.evrevia.client.coinapiPartisia.models.TransactionKind
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider

import io.ktor.client.HttpClient
import unnamed.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import unnamed.EmptyContent
import unnamed.ContentType
import unnamed.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import kotlin.coroutines.coroutineContext

open class CoinAPIApi(baseUrl: String, httpClient: HttpClient) : ApiClient(baseUrl, httpClient) {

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
        pageId?.apply { localVariableQuery["pageId"] = listOf(pageId) }
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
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
}
