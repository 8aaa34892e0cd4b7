package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Bebop rate response with signable transaction data.
 *
 * Additional fields like [transactionToSign] are included for swap execution.
 */
@Serializable
@SerialName("bebop")
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("responseType")
data class BebopRateResponse(
    // Core required fields (overridden from BaseRateResponse)
    override val evreviaIdFrom: String,
    override val evreviaIdTo: String,
    @Serializable(with = PreciseNumberSerializer::class)
    override val rate: PreciseNumber,
    override val providerCode: String,
    override val providerName: String,
    @Serializable(with = SwapProviderTypeSerializer::class)
    override val swapProviderType: SwapProviderType,

    // Optional fields from BaseRateResponse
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

    // Bebop-specific rate response fields
    val transactionToSign: String? = null,
    val chainId: Int? = null,
    val chainName: String? = null,
    val toSign: JsonObject? = null,
    val transaction: JsonObject? = null,
    val approvalTarget: String? = null,
    val requiredSignatures: List<String>? = null,
    @Serializable(with = BebopApprovalTypeSerializer::class)
    val approvalType: BebopApprovalType? = null,
    val onchainOrderType: String? = null
) : BaseRateResponse
