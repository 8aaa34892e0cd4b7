/*
 * Holds the fields of a payment request as one serializable value.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Amounts and gas budget are carried as strings, and inputCoins and requestId default to null when
 * omitted.
 */
@Serializable
data class PaySuiRequest(
    val signer: String,
    val recipients: List<String>,
    val amounts: List<String>,
    val gasBudget: String,
    val inputCoins: List<String>? = null,
    val requestId: String? = null
)
