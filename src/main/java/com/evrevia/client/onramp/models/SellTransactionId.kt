/*
 * Holds one sell transaction's ID, address, destination tag, finish time and nested amount; every
 * field defaults to null, so missing keys still decode.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class SellTransactionId(
    val transactionId: String? = null,
    val address: String? = null,
    val destinationTag: String? = null,
    val finishedAt: String? = null,
    val amount: SellTransactionIdAmount? = null,
)
