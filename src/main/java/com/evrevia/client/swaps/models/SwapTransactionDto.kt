/*
 * Holds one swap transaction as a serializable record with the two Evrevia IDs, the provider, the
 * times, both amounts and many optional details such as addresses, hashes, status and the quote.
 * Flavour, status, platform type and the two amounts use their own serializers instead of the
 * default encoding, while rawTransaction is kept as an untyped JsonElement tree.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlin.time.Instant

/**
 * Decoding fails when any of the nine parameters without defaults is missing, while every other
 * field falls back to null when its key is absent, so payloads without those keys still decode.
 */
@Serializable
data class SwapTransactionDto(
  val externalTransactionId: String,

  val evreviaIdFrom: String,
  val evreviaIdTo: String,
  @Serializable(with = SwapFlavourSerializer::class)
  val flavour: SwapFlavour,

  val providerName: String,
  val createdAt: Instant,
  val minutesBeforeSupport: Int,
  @Serializable(with = PreciseNumberSerializer::class)
  val fromAmount: PreciseNumber,
  @Serializable(with = PreciseNumberSerializer::class)
  val toAmount: PreciseNumber,
  
  // Optional nullable fields
  val symbolFrom: String? = null,
  val symbolTo: String? = null,
  val rateId: String? = null,
  val signedTransaction: String? = null,
  val orderId: String? = null,
  val extraId: String? = null,
  val depositAddress: String? = null,
  val depositTransactionHash: String? = null,
  val withdrawalAddress: String? = null,
  val transactionHash: String? = null,
  @Serializable(with = SwapTransactionStatusSerializer::class)
  val status: SwapTransactionStatus? = null,
  val completedAt: Instant? = null,
  val providerSupportUrl: String? = null,
  val providerLogoUrl: String? = null,
  @Serializable(with = PlatformTypeSerializer::class)
  val platformType: PlatformType? = null,
  val quote: BaseRateResponse? = null,
  val rawTransaction: JsonElement? = null,
  val isPrivateSend: Boolean? = null,

  // Intermediate refund
  val intermediateRefundAddress: String? = null,
  val intermediateRefundEvreviaId: String? = null,
)
