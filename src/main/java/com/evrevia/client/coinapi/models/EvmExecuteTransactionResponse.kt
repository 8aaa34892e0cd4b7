/*
 * Serializable response with one required transaction ID string.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
public data class EvmExecuteTransactionResponse(
    public val transactionId: String,
)
