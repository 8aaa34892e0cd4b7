/*
 * Declares the fields shared by every swap response as a sealed serializable interface, so
 * kotlinx.serialization reads the JSON key responseType to pick the implementing class to decode
 * into.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("responseType")
sealed interface BaseSwapResponse {
    /**
     * Every property is nullable, so any of them may be absent after decoding.
     */
    val providerName: String?
    val userId: String?
    val orderId: String?
    val flavour: SwapFlavour?
    val evreviaIdFrom: String?
    val evreviaIdTo: String?
    val extraId: String?
    val symbolFrom: String?
    val symbolTo: String?
    val minutesBeforeSupport: Int?
    val withdrawalAddress: String?
    val status: SwapTransactionStatus?
    val externalTransactionId: String?
    val fromAmount: PreciseNumber?
    val toAmount: PreciseNumber?
    val createdAt: Instant?
    val rateId: String?
}
