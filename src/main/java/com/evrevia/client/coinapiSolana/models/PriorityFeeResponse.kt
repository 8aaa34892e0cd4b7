/*
 * Serializable wrapper whose one field, lacking a default, must be present and carries the fee
 * tiers.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class PriorityFeeResponse(
    val priorityFeeLevels: PriorityFeeLevels
)
