/*
 * Holds a week's check-in shard counts and two-level keyed TaskData, both optional.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class MetricWeekData(
    val dailyCheckinShards: Map<String, Int>? = null,
    val dailyTaskData: Map<String, Map<String, TaskData>>? = null,
)
