package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * The transaction details of a payment request ("transaction_details"). No field of it is read by
 * the app, so it holds none; keys sent by the server are skipped when decoding.
 */
@Serializable
class PaymentRequestTransactionDetails
