/*
 * Serializable rates request: evreviaIds and fiatSymbol are required, while liveRates defaults to
 * null.
 */
package com.evrevia.client.ticker.models

import kotlinx.serialization.Serializable

@Serializable
data class RatesRequest(
    val evreviaIds: List<String>,
    val fiatSymbol: String,
    val liveRates: Boolean? = null
)
