/*
 * Holds one swap response decoded from JSON, with every field nullable and defaulting to null so
 * that absent keys decode to null instead of failing. Amounts go through PreciseNumberSerializer,
 * and flavour and status use their own serializers.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.time.Instant

/**
 * The tag houdini-dex, read under the responseType key, selects this class when decoding
 * polymorphically; metadata is the only field beyond the BaseSwapResponse contract.
 */
@Serializable
@SerialName("houdini-dex")
@JsonClassDiscriminator("responseType")
data class HoudiniDexSwapResponse(
    override val externalTransactionId: String? = null,
    override val evreviaIdFrom: String? = null,
    override val evreviaIdTo: String? = null,
    override val symbolFrom: String? = null,
    override val symbolTo: String? = null,
    override val rateId: String? = null,
    @Serializable(with = SwapFlavourSerializer::class)
    override val flavour: SwapFlavour? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val fromAmount: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    override val toAmount: PreciseNumber? = null,
    override val orderId: String? = null,
    override val extraId: String? = null,
    override val withdrawalAddress: String? = null,
    override val providerName: String? = null,
    @Serializable(with = SwapTransactionStatusSerializer::class)
    override val status: SwapTransactionStatus? = null,
    override val userId: String? = null,
    override val createdAt: Instant? = null,
    override val minutesBeforeSupport: Int? = null,
    val metadata: DexMetadata? = null
) : BaseSwapResponse
