/*
 * Bundles the price, market-cap and volume series of ChartDataValue points into one serializable
 * chart payload.
 */
package com.evrevia.client.ticker.models

import kotlinx.serialization.Serializable

@Serializable
data class AssetChartDataObject(
    val prices: List<ChartDataValue>,
    val marketCaps: List<ChartDataValue>,
    val volumes: List<ChartDataValue>
)
