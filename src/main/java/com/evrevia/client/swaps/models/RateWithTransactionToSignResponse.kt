package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

/**
 * Response with rate information that includes a pre-built transaction to be signed
 */
@Serializable
@SerialName("rateWithTransaction")
@JsonClassDiscriminator("responseType")
data class RateWithTransactionToSignResponse(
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
    val transactionToSign: String? = null,
) : BaseRateResponse
