/*
 * Decodes a rewards payload into three optional parts, each null when absent from the input.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class UserRewardsResponse(
    val weekYear: WeekYear? = null,
    val checkinRewardsCalculation: CheckinRewardsCalculation? = null,
    val taskRewardsCalculation: TaskRewardsCalculation? = null,
)
