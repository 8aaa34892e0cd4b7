/*
 * Carries a rewards configuration with a disclaimer and kotlin.time timestamps; fields defaulting
 * to null may be left out of JSON when decoding.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class GeneralRewardsConfigDto(

    val id: Long,

    val disclaimer: String,

    val createdAt: kotlin.time.Instant,

    val createdBy: String? = null,

    val lastModifiedBy: String? = null,

    val lastModifiedAt: kotlin.time.Instant? = null,

    val shardsForCrystal: Int? = null

)
