package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlin.time.Instant

/**
 * A full ramp transaction with details
 *
 * @param id Transaction ID
 * @param externalTransactionId External transaction ID
 * @param providerName Provider name
 * @param providerCode Provider code
 * @param providerTransactionId Provider-specific ID
 * @param direction Transaction direction
 * @param crypto Crypto currency
 * @param fiat Fiat currency
 * @param cryptoAmount Crypto amount
 * @param fiatAmount Fiat amount
 * @param usdValue USD value
 * @param status Ramp transaction status
 * @param redirectUrl Redirect URL to provider
 * @param depositAddress Deposit address
 * @param depositAddressMemo Deposit memo
 * @param depositTransactionHash Deposit transaction hash
 * @param withdrawalAddress Withdrawal address
 * @param withdrawalAddressMemo Withdrawal memo
 * @param withdrawalTransactionHash Withdrawal transaction hash
 * @param providerFeeBps Provider fee in basis points
 * @param sharedRevenueFeeBps Shared revenue fee in basis points
 * @param createdAt Created timestamp
 * @param completedAt Completed timestamp
 * @param rawTransaction Raw provider transaction data
 * @param quote Quote
 */
@Serializable
data class FullRampTransactionDto(
    val id: Long? = null,
    val externalTransactionId: String? = null,
    val providerName: String? = null,
    val providerCode: String? = null,
    val providerTransactionId: String? = null,
    val direction: RampDirection? = null,
    val crypto: String? = null,
    val fiat: String? = null,
    val cryptoAmount: Double? = null,
    val fiatAmount: Double? = null,
    val usdValue: Double? = null,
    val status: RampTransactionStatus? = null,
    val redirectUrl: String? = null,
    val depositAddress: String? = null,
    val depositAddressMemo: String? = null,
    val depositTransactionHash: String? = null,
    val withdrawalAddress: String? = null,
    val withdrawalAddressMemo: String? = null,
    val withdrawalTransactionHash: String? = null,
    val providerFeeBps: Int? = null,
    val sharedRevenueFeeBps: Int? = null,
    val createdAt: Instant? = null,
    val completedAt: Instant? = null,
    val rawTransaction: JsonElement? = null,
    val quote: RampQuoteResponse? = null
)
