package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.EvreviaBalanceSnapshotInspectionContractRequest
import com.evrevia.client.coinapiPartisia.models.EvreviaBalanceSnapshotInspectionContractResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaShardBlockCoverageDriftResponse
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ExtraRequestHeaders
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.RequestConfig
import com.evrevia.client.common.infrastructure.RequestMethod
import com.evrevia.client.common.infrastructure.TypedBodyProvider
import com.evrevia.client.common.infrastructure.map

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement

import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.typeOf

import unnamed.a53
import unnamed.b92
import unnamed.i53
import unnamed.m53
import unnamed.qf1
import unnamed.sl7
import unnamed.ts7
import unnamed.x60
import unnamed.yt4
import unnamed.zn0

open class CoinAPIApi : ApiClient() {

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

        val localVariableExtraHeaders: Map<String, String> = coroutineContext[ExtraRequestHeaders.Key]?.headers.orEmpty()

        val localVariableClient: HttpClient = client
        val localVariableBuilder = i53()

        val localVariableUrl = localVariableBuilder.a
        zn0.p(this, localVariableUrl)
        appendPath(localVariableUrl, localVariableConfig.path.trimStart('/').split(*charArrayOf()))
        for ((key, values) in localVariableConfig.query) {
            for (value in values) {
                ts7.b(localVariableBuilder, key, value)
            }
        }

        // Headers from the request config, the coroutine context and the client, minus unsafe ones
        val localVariableHeaderMap: MutableMap<String, String> = zn0.l(localVariableBuilder, getHttpMethod(localVariableConfig.method))
        for ((key, value) in localVariableConfig.headers) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableHeaderMap[key] = value
            }
        }
        for ((key, value) in localVariableHeaderMap) {
            ts7.a(localVariableBuilder, key, value)
        }
        val localVariableContextHeaders = LinkedHashMap<String, String>()
        for ((key, value) in localVariableExtraHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableContextHeaders[key] = value
            }
        }
        for ((key, value) in localVariableContextHeaders) {
            ts7.a(localVariableBuilder, key, value)
        }
        val localVariableClientHeaders = LinkedHashMap<String, String>()
        for ((key, value) in extraHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableClientHeaders[key] = value
            }
        }
        for ((key, value) in localVariableClientHeaders) {
            ts7.a(localVariableBuilder, key, value)
        }

        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val localVariableContentType = localVariableConfig.headers["Content-Type"]?.let { qf1.f.a(it) } ?: qf1.a.a
            a53.e(localVariableBuilder, localVariableContentType)
            if (localVariableBody == null) {
                localVariableBuilder.d = yt4.a
                val localVariableBodyType: KType? = try {
                    typeOf<EvreviaBalanceSnapshotInspectionContractRequest?>()
                } catch (e: Throwable) {
                    null
                }
                x60.t(EvreviaBalanceSnapshotInspectionContractRequest::class, true, localVariableBodyType, localVariableBuilder)
            } else {
                localVariableBuilder.d = localVariableBody
                val localVariableBodyType: KType? = try {
                    typeOf<EvreviaBalanceSnapshotInspectionContractRequest?>()
                } catch (e: Throwable) {
                    null
                }
                x60.t(EvreviaBalanceSnapshotInspectionContractRequest::class, true, localVariableBodyType, localVariableBuilder)
            }
        }

        val localVariableStatement = HttpStatement(localVariableBuilder, localVariableClient)
        val localVariableResponse: m53 = localVariableStatement.c()

        val localVariableResponseType: KType? = try {
            typeOf<EvreviaBalanceSnapshotInspectionContractResponse>()
        } catch (e: Throwable) {
            null
        }
        val localVariableTypeInfo = sl7(EvreviaBalanceSnapshotInspectionContractResponse::class, false, localVariableResponseType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<EvreviaBalanceSnapshotInspectionContractResponse>(localVariableTypeInfo))
    }

    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGet() : HttpResponse<List<EvreviaShardBlockCoverageDriftResponse>> {
        val localVariableAuthNames = listOf<String>("StagingSecret")
        val localVariableBody = b92.a
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/coinapi-partisia-evrevia-api/v1/chain/block-drift/coverage",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        val localVariableExtraHeaders: Map<String, String> = coroutineContext[ExtraRequestHeaders.Key]?.headers.orEmpty()

        val localVariableClient: HttpClient = client
        val localVariableBuilder = i53()

        val localVariableUrl = localVariableBuilder.a
        zn0.p(this, localVariableUrl)
        appendPath(localVariableUrl, localVariableConfig.path.trimStart('/').split(*charArrayOf()))
        for ((key, values) in localVariableConfig.query) {
            for (value in values) {
                ts7.b(localVariableBuilder, key, value)
            }
        }

        // Headers from the request config, the coroutine context and the client, minus unsafe ones
        val localVariableHeaderMap: MutableMap<String, String> = zn0.l(localVariableBuilder, getHttpMethod(localVariableConfig.method))
        for ((key, value) in localVariableConfig.headers) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableHeaderMap[key] = value
            }
        }
        for ((key, value) in localVariableHeaderMap) {
            ts7.a(localVariableBuilder, key, value)
        }
        val localVariableContextHeaders = LinkedHashMap<String, String>()
        for ((key, value) in localVariableExtraHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableContextHeaders[key] = value
            }
        }
        for ((key, value) in localVariableContextHeaders) {
            ts7.a(localVariableBuilder, key, value)
        }
        val localVariableClientHeaders = LinkedHashMap<String, String>()
        for ((key, value) in extraHeaders) {
            if (!ApiClient.UNSAFE_HEADERS.contains(key)) {
                localVariableClientHeaders[key] = value
            }
        }
        for ((key, value) in localVariableClientHeaders) {
            ts7.a(localVariableBuilder, key, value)
        }

        if (listOf(RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH).contains(localVariableConfig.method)
            || localVariableConfig.method == RequestMethod.DELETE && localVariableBody != null) {
            val localVariableContentType = localVariableConfig.headers["Content-Type"]?.let { qf1.f.a(it) } ?: qf1.a.a
            a53.e(localVariableBuilder, localVariableContentType)
            if (localVariableBody == null) {
                localVariableBuilder.d = yt4.a
                val localVariableBodyType: KType? = try {
                    typeOf<b92?>()
                } catch (e: Throwable) {
                    null
                }
                x60.t(b92::class, true, localVariableBodyType, localVariableBuilder)
            } else {
                // The empty body is sent without a body type
                localVariableBuilder.d = localVariableBody
                localVariableBuilder.c(null)
            }
        }

        val localVariableStatement = HttpStatement(localVariableBuilder, localVariableClient)
        val localVariableResponse: m53 = localVariableStatement.c()

        val localVariableResponseType: KType? = try {
            typeOf<CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse>()
        } catch (e: Throwable) {
            null
        }
        val localVariableTypeInfo = sl7(CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse::class, false, localVariableResponseType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse>(localVariableTypeInfo))
            .map { response -> response.values }
    }
}
