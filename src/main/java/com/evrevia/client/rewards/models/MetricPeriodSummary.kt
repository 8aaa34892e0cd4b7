package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * Summary of metric data across multiple time periods
 */
 @Serializable
data class MetricPeriodSummary (
    val dataPoints: List<MetricPeriodData>? = null,
    val periodType: MetricPeriodType? = null,
    val totalPeriods: Int? = null,
    val totalActiveUsers: Int? = null,
    val totalShards: Int? = null,
    val averageShardsPerUser: Double? = null,
    val averageRetentionRate: Double? = null,
    val averageGrowthRate: Double? = null
)
