package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request object for Onramper quote.
 *
 * @property crypto Cryptocurrency code (e.g., BTC)
 * @property fiat Fiat currency code (e.g., USD)
 * @property direction Direction of transaction
 * @property paymentMethodId Payment method identifier
 * @property amount Amount to convert
 */
@Serializable
data class OnramperQuoteRequest(
    @SerialName(value = "crypto")
    public val crypto: String,
    @SerialName(value = "fiat")
    public val fiat: String,
    @SerialName(value = "direction")
    public val direction: RampDirection,
    @SerialName(value = "paymentMethodId")
    public val paymentMethodId: kotlin.Long,
    @SerialName(value = "amount")
    public val amount: Double,
)
