package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Details of a confirmed sell order.
 */
@Serializable
data class SellConfirm(
    val quote: String? = null,
    val bankAccount: String? = null,
    val callbackUrl: String? = null,
    val returnUrl: String? = null,
    val currencyPair: String? = null,
    val fiatAmount: String? = null,
    val cryptoAmount: String? = null,
    val fee: Double? = null,
    val expiryDate: String? = null,
    val bankAccountDisabled: Boolean? = null,
    val userLimitExceeded: Boolean? = null,
    val currencyLimitExceeded: Boolean? = null,
    val quoteUnconfirmableReasons: List<String>? = null,
    val orderId: String? = null,
    val walletAddress: String? = null,
    val destinationTag: String? = null,
    val orderExpireTime: String? = null,
    val partnerOrderIdentifier: String? = null,
)
