/*
 * Holds one period's reward metrics, including shard, check-in, task, user and rate figures, as an
 * immutable value where every field may be null.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * Because each property defaults to null, decoding accepts input that lacks any key and leaves
 * that metric null.
 */
@Serializable
data class MetricPeriodData(
    val weekYear: WeekYear? = null,
    val growthRate: Double? = null,
    val retentionRate: Double? = null,
    val activeUsers: Int? = null,
    val totalShards: Int? = null,
    val averageShardsPerUser: Double? = null,
    val totalCheckinShards: Int? = null,
    val totalCheckins: Int? = null,
    val totalTaskShards: Int? = null,
    val totalTasks: Int? = null
)
