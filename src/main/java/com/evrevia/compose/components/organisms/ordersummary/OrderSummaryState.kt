/*
 * Immutable data for summarizing one ramp order. Fiat values use FiatAmount, while the crypto
 * amount is kept as a String.
 */
package com.evrevia.compose.components.organisms.ordersummary

import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.money.amount.FiatAmount

/**
 * fee and networkFee are nullable, so either can be absent from a summary.
 */
data class OrderSummaryState(
    val direction: RampDirection,
    val provider: String,
    val paymentMethod: String,
    val fiat: FiatAmount,
    val cryptoSymbol: String,
    val cryptoAmount: String,
    val rate: FiatAmount,
    val fee: FiatAmount?,
    val networkFee: FiatAmount?,
    val accountName: String,
)
