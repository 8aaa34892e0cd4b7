/*
 * Serializable call payload of sender address, recipient address and data string, all required.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmCallTransactionRequest(
    val addressFrom: String,
    val addressTo:   String,
    val data:        String
)
