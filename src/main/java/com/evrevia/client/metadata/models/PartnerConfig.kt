package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Partner configuration with cryptocurrency list
 * Matches JSON: {"cryptocurrencies": [...]}
 */
@Serializable
data class PartnerConfig(
    val cryptocurrencies: List<PartnerConfigEntry>
)
