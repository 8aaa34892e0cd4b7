package com.evrevia.wallet.data.repositories

import com.evrevia.client.onramp.apis.RampControllerApi
import com.evrevia.client.onramp.models.FullRampTransactionDto
import com.evrevia.client.onramp.models.PaginatedResultsFullRampTransactionDto
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature

/**
 * x-auth marker for onramp read requests, keyed off [walletId] with marker version 0.
 */
internal fun onrampReadAuth(walletId: String): String =
    ServiceRequestSigner.marker(ServiceAuthFeature.ONRAMP, 0, walletId)

/**
 * x-auth marker for onramp transaction requests, keyed off [walletId] with the given marker [version].
 */
internal fun onrampTransactionXAuthMarker(walletId: String, version: Int): String =
    ServiceRequestSigner.marker(ServiceAuthFeature.ONRAMP, version, walletId)

/**
 * Transient gateway/timeout/capacity HTTP statuses for BTC Direct refreshes that may be retried.
 */
internal val BTCDIRECT_REFRESH_GATEWAY_RETRYABLE_STATUSES: Set<Int> = setOf(408, 425, 429, 502, 503, 504)

/**
 * Fetch a single onramp order by [transactionId], authenticated with a read marker for [walletId].
 */
internal suspend fun RampControllerApi.fetchOrderDetails(transactionId: String, walletId: String): FullRampTransactionDto {
    // Read requests always sign with marker version 0, independent of any transaction marker
    // version.
    val auth = onrampReadAuth(walletId)
    // Asks for the single order with useSwapperKey set to true; only the decoded body is returned.
    return getTransactionDetails(transactionId, useSwapperKey = true, xAuth = auth).body()
}

/**
 * Fetch one page of onramp orders owned by [walletId].
 */
internal suspend fun RampControllerApi.fetchOwnerOrders(
    walletId: String,
    pageIndex: Int,
    pageSize: Int,
): PaginatedResultsFullRampTransactionDto {
    // Owner listing signs with the same version-0 read marker as a single-order lookup.
    val auth = onrampReadAuth(walletId)
    // pageIndex and pageSize pass through unchanged; each call fetches exactly one page.
    return getOwnerTransactions(pageIndex, pageSize, auth).body()
}
