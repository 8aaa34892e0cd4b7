package com.evrevia.client.ticker.models

import kotlinx.serialization.Serializable

/**
 * Points for one evreviaId, kept in received order; may be empty.
 */
@Serializable
data class AssetSeries(
    val evreviaId: String,
    val points: List<MarketDataPoint>
)
