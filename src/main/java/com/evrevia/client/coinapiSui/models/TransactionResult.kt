/*
 * A page of transactions plus a cursor, both null when absent.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class TransactionResult(
    val data: List<Transaction>? = null,
    val nextPageCursor: String? = null
)
