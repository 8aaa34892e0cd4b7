/*
 * Holds one rate quote between two asset ids for kotlinx.serialization. It implements
 * BaseRateResponse and adds two refund-address fields of its own.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

/**
 * The serial name "cex" identifies this class when a BaseRateResponse is encoded or decoded
 * polymorphically. Amounts go through PreciseNumberSerializer. Every field after swapProviderType
 * defaults to null, so JSON that omits it still decodes. The last two properties have no override,
 * so code holding only a BaseRateResponse must cast to CexRateResponse to read them.
 */
@Serializable
@SerialName("cex")
@JsonClassDiscriminator("responseType")
data class CexRateResponse(
    override val evreviaIdFrom: String,
    override val evreviaIdTo: String,
    @Serializable(with = PreciseNumberSerializer::class)
    override val rate: PreciseNumber,
    override val providerCode: String,
    override val providerName: String,
    @Serializable(with = SwapProviderTypeSerializer::class)
    override val swapProviderType: SwapProviderType,
    @Serializable(with = PreciseNumberSerializer::class)
    override val minimum: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val maximum: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val minerFee: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val networkFee: PreciseNumber? = null,
    override val rateId: String? = null,
    @Serializable(with = SwapFlavourSerializer::class)
    override val flavour: SwapFlavour? = null,
    override val expireAt: Long? = null,
    override val slippageBps: Int? = null,
    override val quoteId: String? = null,
    override val isAnonymous: Boolean? = null,
    override val rawResponse: JsonElement? = null,
    override val anonymous: Boolean? = null,
    val requiresIntermediateRefundAddress: Boolean? = null,
    val intermediateRefundEvreviaId: String? = null
) : BaseRateResponse
