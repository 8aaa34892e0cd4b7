/*
 * Holds one task reward setup as a serializable value; only name and description are required, and
 * every other field falls back to null.
 */
package com.evrevia.client.rewards.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The taskType field is encoded and decoded through TaskTypeSerializer instead of the serializer
 * kotlinx would otherwise pick.
 */
@Serializable
data class TaskRewardsConfig(
        val name: String,
        val description: String,
        val audit: Audit? = null,
        val id: Long? = null,
        val primaryKey: Long? = null,
        val validityStartDate: LocalDate? = null,
        val validityEndDate: LocalDate? = null,
        val rewardAmount: Int? = null,
        @Serializable(with = TaskTypeSerializer::class)
        val taskType: TaskType? = null,
        val link: String? = null
)
