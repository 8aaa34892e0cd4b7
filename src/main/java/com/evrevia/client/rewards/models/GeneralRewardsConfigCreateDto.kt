/*
 * Serializable data in which disclaimer is required, while shardsForCrystal defaults to null when
 * omitted.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class GeneralRewardsConfigCreateDto(
    val disclaimer: String,
    val shardsForCrystal: Int? = null
)
