/*
 * Models a quote converting between crypto and fiat amounts, with its rate, fees, limits, expiry
 * and provider identifiers, as a serializable data class.
 */
package com.evrevia.client.onramp.models

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional and
 * decoding still succeeds on a partial object; direction is handled by RampDirectionSerializer,
 * and rawResponse keeps untyped JSON.
 */
@Serializable
public data class RampQuoteResponse(
    val providerName: String? = null,
    val providerCode: String? = null,
    val crypto: String? = null,
    val fiat: String? = null,
    @Serializable(with = RampDirectionSerializer::class)
    val direction: RampDirection? = null,
    val rate: Double? = null,
    val fiatAmount: Double? = null,
    val cryptoAmount: Double? = null,
    val fee: Double? = null,
    val networkFee: Double? = null,
    val minAmount: Double? = null,
    val maxAmount: Double? = null,
    val providerQuoteId: String? = null,
    val expiresAt: Instant? = null,
    val externalQuoteId: String? = null,
    val subProviderCode: String? = null,
    val subProviderName: String? = null,
    val rawResponse: JsonElement? = null,
)
