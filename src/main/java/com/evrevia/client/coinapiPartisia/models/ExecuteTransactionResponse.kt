package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Response after executing a transaction.
 *
 * @property transactionId The transaction identifier
 */
@Serializable
data class ExecuteTransactionResponse(
    val transactionId: String
)
