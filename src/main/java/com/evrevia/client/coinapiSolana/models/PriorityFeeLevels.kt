/*
 * Six optional fee tiers, each a nullable Double defaulting to null, so missing JSON keys still
 * deserialize.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class PriorityFeeLevels(
    val min: Double? = null,
    val low: Double? = null,
    val medium: Double? = null,
    val high: Double? = null,
    val veryHigh: Double? = null,
    val unsafeMax: Double? = null
)
