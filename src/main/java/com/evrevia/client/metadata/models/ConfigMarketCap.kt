/*
 * Serializable pairing of an id with a market cap, each null when absent.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class ConfigMarketCap(
    val evreviaId: String? = null,
    val marketCap: Double? = null
)
