/*
 * Holds the settings for creating a check-in rewards configuration as a serializable value, each
 * property written under a key matching its name.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The strategy goes through CheckInRewardsStrategySerializer; the other fields use default
 * serialization.
 */
@Serializable
data class CheckinRewardsConfigCreateDto(
    @SerialName("checkinRewardsStrategy")
    @Serializable(with = CheckInRewardsStrategySerializer::class)
    val checkinRewardsStrategy: CheckInRewardsStrategy,
    @SerialName("shardsPerDay")
    val shardsPerDay: Int,
    @SerialName("bonusValues")
    val bonusValues: Map<String, Int>,
    @SerialName("disallowedCheckinDays")
    val disallowedCheckinDays: List<Int>,
)
