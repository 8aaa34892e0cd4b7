/*
 * Holds three optional Asset lists for kotlinx serialization, each null when absent.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class TrendingAssetsDto(
    val popular: List<Asset>? = null,
    val topGainers: List<Asset>? = null,
    val topLosers: List<Asset>? = null,
)
