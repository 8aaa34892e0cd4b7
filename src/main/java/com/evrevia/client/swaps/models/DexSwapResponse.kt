/*
 * Holds one DEX swap response as a serializable record that implements BaseSwapResponse and adds a
 * transaction hash to the shared swap fields.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The serial name "dex" is the type tag for this subclass in polymorphic JSON, with "responseType"
 * given as the discriminator key. Every property defaults to null, so a payload missing any key
 * still decodes. The two amounts use PreciseNumberSerializer rather than a default number
 * serializer.
 */
@Serializable
@JsonClassDiscriminator("responseType")
@SerialName("dex")
data class DexSwapResponse(
    override val externalTransactionId: String? = null,
    override val evreviaIdFrom: String? = null,
    override val evreviaIdTo: String? = null,
    override val symbolFrom: String? = null,
    override val symbolTo: String? = null,
    override val rateId: String? = null,
    override val flavour: SwapFlavour? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val fromAmount: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val toAmount: PreciseNumber? = null,
    override val orderId: String? = null,
    override val extraId: String? = null,
    override val withdrawalAddress: String? = null,
    override val providerName: String? = null,
    override val status: SwapTransactionStatus? = null,
    override val userId: String? = null,
    override val createdAt: Instant? = null,
    override val minutesBeforeSupport: Int? = null,
    // --- DEX-specific fields ---
    val transactionHash: String? = null,
) : BaseSwapResponse
