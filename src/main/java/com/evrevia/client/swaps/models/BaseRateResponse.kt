package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

// ============================================================================
// Response models with polymorphism
// ============================================================================

@Serializable
@JsonClassDiscriminator("responseType")
sealed interface BaseRateResponse {
    /**
     * Nullable, so a quote may leave anonymity unknown. isAnonymous below is a separate member
     * that every implementation must also supply.
     */
    val anonymous: Boolean?
    val evreviaIdFrom: String
    val evreviaIdTo: String
    /**
     * Unlike the coin identifiers, the expiry is nullable, so a quote may carry no expiry at all.
     */
    val expireAt: Long?

    /** Flavour of the quote */
    val flavour: SwapFlavour?

    /** Maximum swap amount */
    val maximum: PreciseNumber?

    /** Miner fee amount */
    val minerFee: PreciseNumber?

    /** Minimum swap amount */
    val minimum: PreciseNumber?

    /** Network fee amount */
    val networkFee: PreciseNumber?

    /** Provider code */
    val providerCode: String

    /** Provider friendly name */
    val providerName: String

    /** Quote identifier */
    val quoteId: String?

    /** Exchange rate */
    val rate: PreciseNumber

    /** Rate identifier */
    val rateId: String?

    /** Raw response from the provider */
    val rawResponse: JsonElement?

    /** Slippage tolerance in basis points */
    val slippageBps: Int?

    /** Type of swap provider */
    val swapProviderType: SwapProviderType

    val isAnonymous: Boolean?
}
