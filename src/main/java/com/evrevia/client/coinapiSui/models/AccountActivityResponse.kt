/*
 * Serializable response wrapper carrying an optional code and message, plus a TransactionResult
 * payload.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountActivityResponse(
    val code: Int? = null,
    val message: String? = null,
    val result: TransactionResult? = null
)
