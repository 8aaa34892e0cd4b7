/*
 * Describes one serializable shard reward entry; every field defaults to null, so missing keys
 * still decode, and the task type goes through TaskTypeSerializer.
 */
package com.evrevia.client.rewards.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class TaskRewardCalculation(
    val totalShards: Int? = null,
    val taskRewardsConfigId: Long? = null,
    @Serializable(with = TaskTypeSerializer::class)
    val taskType: TaskType? = null,
    val date: LocalDate? = null
)
