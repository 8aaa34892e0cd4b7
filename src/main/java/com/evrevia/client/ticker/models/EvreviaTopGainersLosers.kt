/*
 * Carries optional lists of gainer and loser assets, each left null when absent from the payload.
 */
package com.evrevia.client.ticker.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EvreviaTopGainersLosers(
    @SerialName("gainers") val gainers: List<Asset>? = null,
    @SerialName("losers") val losers: List<Asset>? = null,
)
