/*
 * Groups several fee amounts, each a FiatMoney, and one percentage into a serializable value.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input where any key is absent.
 */
@Serializable
data class Fees(
    val partnerFee: FiatMoney? = null,
    val partnerFeePercentage: Double? = null,
    val paymentMethodFee: FiatMoney? = null,
    val networkFee: FiatMoney? = null,
    val btcdirectFee: FiatMoney? = null,
    val spreadFee: FiatMoney? = null,
)
