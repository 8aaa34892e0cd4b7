/*
 * Serializable request with a required signer, recipient and string gas budget; inputCoins and
 * requestId default to null when omitted.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class PayAllSuiRequest(
    val signer: String,
    val recipient: String,
    val gasBudget: String,
    val inputCoins: List<String>? = null,
    val requestId: String? = null
)
