/*
 * Energy prices arrive as one raw string, not parsed here, and null when absent.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnergyPricesResponse(
    @SerialName("prices") val prices: String? = null
)
