/*
 * Holds a swap request for the "bebop" provider: the shared BaseSwapRequest fields are overridden
 * directly as constructor properties, plus optional signed-transaction, signing-scheme and Permit2
 * data.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Polymorphic serialization writes and matches "bebop" as this class's type tag, so renaming it
 * breaks existing payloads. Fields with null defaults may be absent from input.
 */
@Serializable
@SerialName("bebop")
@JsonClassDiscriminator("requestType")
data class BebopSwapRequest(
    override val withdrawalAddress: String,
    override val returnAddress: String,
    override val amount: PreciseNumber,
    override val userId: String,
    override val externalQuoteId: String,
    override val providerName: String,
    override val withdrawalAddressMemo: String? = null,
    override val returnAddressMemo: String? = null,
    override val authPublicKey: String? = null,
    val signedTransaction: String? = null,
    val signScheme: String? = null,
    val permit2Details: Permit2Details? = null,
) : BaseSwapRequest
