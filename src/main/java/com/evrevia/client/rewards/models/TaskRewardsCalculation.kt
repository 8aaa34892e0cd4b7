/*
 * Wraps a shard total and its per-task reward entries, both left null when their keys are missing.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class TaskRewardsCalculation(
    val totalShards: Int? = null,
    val taskRewardCalculations: List<TaskRewardCalculation>? = null
)
