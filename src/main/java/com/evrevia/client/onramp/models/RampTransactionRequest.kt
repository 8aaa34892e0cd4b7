/*
 * Serializable ramp transaction request that links to a quote through externalQuoteId; the
 * address, memo, account and return fields default to null and may be omitted.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class RampTransactionRequest(
  val amount: Double,
  @Serializable(with = AmountTypeSerializer::class)
  val amountType: AmountType,
  val externalQuoteId: String,
  val cryptoWalletAddress: String? = null,
  val cryptoWalletAddressMemo: String? = null,
  val fiatAccountIdentifier: String? = null,
  val refundCryptoAddress: String? = null,
  val returnUrl: String? = null
)
