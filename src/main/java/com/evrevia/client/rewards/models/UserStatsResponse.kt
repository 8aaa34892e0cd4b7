/*
 * Decodes shard, crystal and check-in stats into nullable fields that default to null when
 * missing.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class UserStatsResponse(
    val totalShards: Int? = null,
    val totalCrystals: Int? = null,
    val progressToNextCrystal: Int? = null,
    val checkinWeek: CheckinWeek? = null,
    val checkingConfigId: Long? = null,
)
