/*
 * Describes a swap response of the "cex" kind as a serializable data class that implements
 * BaseSwapResponse; every field is nullable and defaults to null, so JSON that omits a field still
 * decodes, with that field left null.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.time.Instant

/**
 * When encoded or decoded polymorphically, this class is identified by the serial name "cex";
 * amounts, flavour and status go through their own serializers instead of the defaults, and
 * depositAddress is the one property not overriding a BaseSwapResponse member.
 */
@Serializable
@SerialName("cex")
@JsonClassDiscriminator("responseType")
data class CexSwapResponse(
    override val externalTransactionId: String? = null,

    override val evreviaIdFrom: String? = null,
    override val evreviaIdTo: String? = null,

    // Symbols
    override val symbolFrom : String? = null,   // Symbol of currency from
    override val symbolTo : String? = null,     // Symbol of currency to

    override val rateId : String? = null,

    @Serializable(with = SwapFlavourSerializer::class)
    override val flavour : SwapFlavour? = null,

    @Serializable(with = PreciseNumberSerializer::class)
    override val fromAmount : PreciseNumber? = null,

    @Serializable(with = PreciseNumberSerializer::class)
    override val toAmount : PreciseNumber? = null,

    override val orderId : String? = null,
    override val extraId : String? = null,
    override val withdrawalAddress : String? = null, //Withdrawal address

    override val providerName : String? = null,

    @Serializable(with = SwapTransactionStatusSerializer::class)
    override val status : SwapTransactionStatus? = null,

    override val userId : String? = null,      //User ID

    override val createdAt : Instant? = null,
    override val minutesBeforeSupport : Int? = null,
    val depositAddress : String? = null,

) : BaseSwapResponse
