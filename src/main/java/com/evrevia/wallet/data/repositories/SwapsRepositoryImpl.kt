package com.evrevia.wallet.data.repositories

import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.swaps.apis.SwapsV3ControllerApi
import com.evrevia.client.swaps.models.BaseRateResponse
import com.evrevia.client.swaps.models.BaseSwapRequest
import com.evrevia.client.swaps.models.BaseSwapResponse
import com.evrevia.client.swaps.models.ConfirmTransactionRequest
import com.evrevia.client.swaps.models.PlatformType
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.wallet.data.mappers.SwapTransactionsMapper
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.swaps.SwapTransaction
import com.evrevia.wallet.domain.usecases.swaps.slippagePercentText
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

/**
 * Data layer of swaps feature, Repository implementation class.
 */
open class SwapsRepositoryImpl @Inject constructor(
    private val swapsApi: SwapsV3ControllerApi,
    private val swapTransactionsMapper: SwapTransactionsMapper
) : SwapsRepository {

    override suspend fun requestSignedTransaction(
        confirmTransactionRequest: ConfirmTransactionRequest
    ): HttpResponse<Unit> =
        swapsApi.confirmSignedTransaction(confirmTransactionRequest)

    override suspend fun requestSignedSwap(
        baseSwapRequest: BaseSwapRequest,
        platformType: PlatformType
    ): HttpResponse<BaseSwapResponse> =
        swapsApi.createSignedSwap(baseSwapRequest, platformType)

    override suspend fun getOwnerSwapTransactions(
        page: Int,
        size: Int,
        walletId: String
    ): PagedContent<SwapTransaction> =
        swapsApi.fetchOwnerTransactions(page, size, walletId, swapTransactionsMapper)

    override suspend fun getSwapTransaction(
        transactionId: String,
        walletId: String
    ): SwapTransaction =
        swapsApi.fetchSwapTransaction(transactionId, walletId, swapTransactionsMapper)

    override suspend fun getExchangeRates(
        evreviaIdFrom: String,
        evreviaIdTo: String,
        userId: String,
        amountToExchange: BigDecimal,
        addressTo: String,
        privateSwap: Boolean,
        blacklistedProviders: List<String>,
        probe: Boolean,
        platformType: PlatformType,
        xAuth: String,
        maxSlippageBps: Int
    ): HttpResponse<List<BaseRateResponse>> =
        swapsApi.requestExchangeRates(
            evreviaIdFrom,
            evreviaIdTo,
            userId,
            amountToExchange,
            addressTo,
            privateSwap,
            blacklistedProviders,
            probe,
            platformType,
            xAuth,
            maxSlippageBps
        )

    // Loads the evrevia ids that can be swapped from.
    private val fromListCache by lazy {
        // Each collection of this flow runs the block again and issues a new request. The lazy
        // delegate keeps only the Flow object, not the fetched list.
        suspend {
            SwapsRepositoryCache(swapsApi.getAllSupportedFromEvreviaIds().body())
        }.asFlow()
    }

    /**
     * A new mapped flow is built on every read of this property, but all of them wrap the same
     * cold flow.
     */
    override val swapsFromList: Flow<List<String>>
        get() = fromListCache.map { cache -> cache.fromList }
}

/**
 * Confirmation uses the marker without a wallet id, unlike the read calls below.
 */
suspend fun SwapsV3ControllerApi.confirmSignedTransaction(
    request: ConfirmTransactionRequest
): HttpResponse<Unit> =
    confirmTransaction(request, swapsAuthMarker())

/**
 * createSwap takes platformType before the request body, the reverse of this wrapper's order.
 */
suspend fun SwapsV3ControllerApi.createSignedSwap(
    baseSwapRequest: BaseSwapRequest,
    platformType: PlatformType
): HttpResponse<BaseSwapResponse> =
    createSwap(platformType, baseSwapRequest, xAuth = swapsAuthMarker())

/**
 * The raw response body is handed to the mapper, and only the domain PagedContent is returned.
 */
suspend fun SwapsV3ControllerApi.fetchOwnerTransactions(
    page: Int,
    pageSize: Int,
    walletId: String,
    mapper: SwapTransactionsMapper
): PagedContent<SwapTransaction> =
    mapper.toDomain(getOwnerTransactions(page, pageSize, swapsReadAuth(walletId)).body())

suspend fun SwapsV3ControllerApi.fetchSwapTransaction(
    transactionId: String,
    walletId: String,
    mapper: SwapTransactionsMapper
): SwapTransaction =
    mapper.toDomain(getSwapTransaction(transactionId, xAuth = swapsReadAuth(walletId)).body())

/**
 * The default of 50 basis points applies only to direct callers. The repository always passes its
 * own value. The bps value goes through slippagePercentText and is parsed back into a BigDecimal
 * before it is sent as maxSlippage.
 */
suspend fun SwapsV3ControllerApi.requestExchangeRates(
    evreviaIdFrom: String,
    evreviaIdTo: String,
    userId: String,
    amountToExchange: BigDecimal,
    addressTo: String,
    privateSwap: Boolean,
    blacklistedProviders: List<String>,
    probe: Boolean,
    platformType: PlatformType,
    xAuth: String,
    maxSlippageBps: Int = 50
): HttpResponse<List<BaseRateResponse>> =
    getExchangeRates(
        evreviaIdFrom,
        evreviaIdTo,
        userId,
        PreciseNumber(amountToExchange),
        addressTo,
        platformType,
        maxSlippage = PreciseNumber(BigDecimal.parseString(slippagePercentText(maxSlippageBps))),
        privateSwap = privateSwap,
        probe = probe,
        blacklistedProviders = blacklistedProviders,
        xAuth = xAuth
    )

fun swapsAuthMarker(): String =
    ServiceRequestSigner.marker(ServiceAuthFeature.SWAPS, 0)

/**
 * Read calls carry the wallet id in the marker, so the server gets the wallet context.
 */
fun swapsReadAuth(walletId: String): String =
    ServiceRequestSigner.marker(ServiceAuthFeature.SWAPS, 0, walletId)
