/*
 * Holds a check-in rewards configuration, with audit fields, a strategy, shards per day, bonus
 * values and disallowed days, for serialized exchange.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only id is required when decoding; omitted fields become null, and the strategy goes through its
 * own serializer.
 */
@Serializable
data class CheckinRewardsConfigDto(
    val id: Long,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdAt: Instant? = null,
    val lastModifiedAt: Instant? = null,
    @Serializable(with = CheckInRewardsStrategySerializer::class)
    val checkinRewardsStrategy: CheckInRewardsStrategy? = null,
    val shardsPerDay: Int? = null,
    val bonusValues: Map<String, Int>? = null,
    val disallowedCheckinDays: List<Int>? = null
)
