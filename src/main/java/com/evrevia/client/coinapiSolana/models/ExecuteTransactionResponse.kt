/*
 * Serializable model with one required transaction ID string; decoding fails if it is absent.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class ExecuteTransactionResponse (
        val transactionId: String
)
