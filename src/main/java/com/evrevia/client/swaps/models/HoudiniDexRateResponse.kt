/*
 * Models a swap rate quote that implements BaseRateResponse and is decoded from or encoded to JSON
 * with kotlinx.serialization. Rate, limits and fees are PreciseNumber values handled by
 * PreciseNumberSerializer, and the fields beyond the six required identifiers and rate are
 * nullable with null defaults.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Under polymorphic serialization, this class's type tag is "houdini-dex". Any optional key
 * missing from the JSON decodes to null. The last five properties are extras of this class and are
 * not part of BaseRateResponse.
 */
@Serializable
@SerialName("houdini-dex")
@JsonClassDiscriminator("responseType")
data class HoudiniDexRateResponse(
    override val evreviaIdFrom: String,
    override val evreviaIdTo: String,
    @Serializable(with = PreciseNumberSerializer::class)
    override val rate: PreciseNumber,
    override val providerCode : String,
    override val providerName: String,
    override val swapProviderType: SwapProviderType,

    @Serializable(with = PreciseNumberSerializer::class)
    override val minimum: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val maximum: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val minerFee: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val networkFee: PreciseNumber? = null,
    override val rateId : String? = null,
    override val flavour: SwapFlavour? = null,
    override val expireAt: Long? = null,
    override val slippageBps: Int? = null,
    override val quoteId: String? = null,
    override val isAnonymous: Boolean? = null,

    override val rawResponse: JsonElement? = null,
    override val anonymous: Boolean? = null,

    val swap: String? = null,

    val swapName: String? = null,

    val type: String? = null,

    val route: JsonObject? = null,
    val approvalsAndSignaturesRequired: Boolean? = null,

    ) : BaseRateResponse
