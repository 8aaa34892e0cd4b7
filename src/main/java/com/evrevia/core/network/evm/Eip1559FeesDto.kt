/*
 * Holds three optional fee tiers decoded with kotlinx.serialization; a tier missing from the JSON
 * stays null.
 */
package com.evrevia.core.network.evm

import kotlinx.serialization.Serializable

@Serializable
internal data class Eip1559FeesDto(
    val slow: Eip1559FeesEntryDto? = null,
    val normal: Eip1559FeesEntryDto? = null,
    val high: Eip1559FeesEntryDto? = null,
)
