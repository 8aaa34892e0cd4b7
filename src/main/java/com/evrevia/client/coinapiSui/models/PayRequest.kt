/*
 * Serializable pay request: signer, recipients, amounts and gasBudget are required, while the
 * other fields default to null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Amounts and gasBudget are carried as strings rather than numbers.
 */
@Serializable
data class PayRequest(
    val signer: String,
    val recipients: List<String>,
    val amounts: List<String>,
    val gasBudget: String,
    val inputCoins: List<String>? = null,
    val gas: String? = null,
    val coinType: String? = null,
    val requestId: String? = null
)
