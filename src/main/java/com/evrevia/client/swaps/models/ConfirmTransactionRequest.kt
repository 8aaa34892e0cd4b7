/*
 * Serializable payload pairing a user id with an external transaction id and a transaction hash.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmTransactionRequest(
    val externalTransactionId: String,
    val transactionHash: String,
    val userId: String,
)
