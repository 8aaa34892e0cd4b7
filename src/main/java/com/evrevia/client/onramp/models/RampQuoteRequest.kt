/*
 * Holds the serializable parameters for a ramp quote request; direction and amountType use their
 * own custom serializers instead of generated ones.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class RampQuoteRequest(
  val crypto: String,
  val fiat: String,
  @Serializable(with = RampDirectionSerializer::class)
  val direction: RampDirection,
  val paymentMethodId: Long,
  val amount: Double,
  @Serializable(with = AmountTypeSerializer::class)
  val amountType: AmountType
)
