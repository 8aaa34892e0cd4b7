/*
 * Serializable swap request variant that implements BaseSwapRequest and adds an optional
 * intermediate refund address; the amount is encoded through PreciseNumberSerializer, and nullable
 * fields default to null so JSON input may omit them.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The serial name "cex" labels this class in polymorphic JSON, so renaming it changes which
 * payloads decode into this type.
 */
@Serializable
@SerialName("cex")
@JsonClassDiscriminator("requestType")
data class CexSwapRequest(
    override val withdrawalAddress: String,
    override val returnAddress: String,
    @Serializable(with = PreciseNumberSerializer::class)
    override val amount: PreciseNumber,
    override val userId: String,
    override val externalQuoteId: String,
    override val providerName: String,
    override val withdrawalAddressMemo: String? = null,
    override val returnAddressMemo: String? = null,
    override val authPublicKey: String? = null,
    val intermediateRefundAddress: String? = null,
): BaseSwapRequest
