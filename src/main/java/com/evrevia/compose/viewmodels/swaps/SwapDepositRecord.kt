/*
 * A serializable pairing of an external transaction id with its deposit hash.
 */
package com.evrevia.compose.viewmodels.swaps

import kotlinx.serialization.Serializable

@Serializable
data class SwapDepositRecord(
    val externalTransactionId: String,
    val txHash: String,
)
