/*
 * Serializable check-in reward tally with counts, shard figures, a config id and a string-keyed
 * shard map, each defaulting to null.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
public data class CheckinRewardsCalculation(
    val totalCheckins: Int? = null,
    val totalShards: Int? = null,
    val perDayShards: Int? = null,
    val bonusShards: Int? = null,
    val checkinRewardsConfigId: Long? = null,
    val dailyCheckinShards: Map<String, Int>? = null,
)
