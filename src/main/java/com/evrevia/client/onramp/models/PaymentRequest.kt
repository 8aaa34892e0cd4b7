package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a payment request.
 *
 * @property accountDetails The payment request account details.
 * @property transactionDetails The payment request transaction details.
 */
@Serializable
data class PaymentRequest(
  @SerialName("account_details")
  val accountDetails: PaymentRequestAccountDetails? = null,
  @SerialName("transaction_details")
  val transactionDetails: PaymentRequestTransactionDetails? = null,
)
