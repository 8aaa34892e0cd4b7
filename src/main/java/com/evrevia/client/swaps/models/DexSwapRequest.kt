/*
 * Carries the data for a "dex" swap, adding a signed transaction string to the fields required by
 * BaseSwapRequest; the amount goes through PreciseNumberSerializer rather than default number
 * handling.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When serialized polymorphically, "dex" is the type discriminator, and the three trailing
 * nullable fields default to null when absent from input.
 */
@Serializable
@SerialName("dex")
data class DexSwapRequest(
    override val withdrawalAddress: String,
    override val returnAddress: String,
    @Serializable(with = PreciseNumberSerializer::class)
    override val amount: PreciseNumber,
    override val userId: String,
    override val externalQuoteId: String,
    override val providerName: String,
    val signedTransaction: String,

    override val withdrawalAddressMemo: String? = null,
    override val returnAddressMemo: String? = null,
    override val authPublicKey: String? = null,

    ) : BaseSwapRequest
