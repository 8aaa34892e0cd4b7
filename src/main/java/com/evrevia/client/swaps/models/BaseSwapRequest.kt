package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/** Base interface for swap requests */
@Serializable
@JsonClassDiscriminator("requestType")
sealed interface BaseSwapRequest {
    /** Amount to swap */
    val amount: PreciseNumber

    /** Public key used for authentication */
    val authPublicKey: String?

    /** External quote identifier */
    val externalQuoteId: String

    /** Provider name */
    val providerName: String

    /** Return address */
    val returnAddress: String

    /** Return address memo */
    val returnAddressMemo: String?

    /** User identifier */
    val userId: String

    /** Withdrawal address */
    val withdrawalAddress: String

    /** Withdrawal address memo */
    val withdrawalAddressMemo: String?
}
