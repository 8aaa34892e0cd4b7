/*
 * A swap request variant for the "houdini-dex-v2" type, implementing BaseSwapRequest. It adds an
 * optional list of collected signatures to the shared fields. The amount goes through a custom
 * PreciseNumber serializer, and each nullable field defaults to null, so it may be left out of the
 * JSON input.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("houdini-dex-v2")
@JsonClassDiscriminator("requestType")
data class HoudiniDexSwapRequestV2(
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
    val collectedSignatures: List<Signature>? = null
) : BaseSwapRequest
