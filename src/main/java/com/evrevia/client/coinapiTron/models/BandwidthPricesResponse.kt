/*
 * Carries bandwidth prices as one nullable string, kept unparsed.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class BandwidthPricesResponse(
    val prices: String? = null
)
