/*
 * Stores one swap as an immutable record: source and target ids and amounts, optional provider
 * details such as order, addresses and hashes, and a status with timestamps.
 */
package com.evrevia.wallet.domain.models.swaps

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlin.time.Instant

/**
 * As a data class, its equality and copy cover all constructor fields, including both BigDecimal
 * amounts.
 */
data class SwapTransaction(
    val externalTransactionId: String,
    val evreviaIdFrom: String,
    val evreviaIdTo: String,

    val symbolFrom: String?,
    val symbolTo: String?,

    val rateId: String?,

    val fromAmount: BigDecimal,
    val toAmount: BigDecimal,

    val signedTransaction: String?,

    val orderId: String?,
    val extraId: String?,
    val depositAddress: String?,
    val withdrawalAddress: String?,

    val receiveTransactionHash: String?,
    val depositTransactionHash: String?,

    val providerName: String,
    val status: SwapTransactionStatus,

    val createdAt: Instant,
    val completedAt: Instant?,

    val providerSupportUrl: String?,
    val minBeforeSupport: Int,
)
