/*
 * Serializable data holder for a task rewards configuration, with taskType encoded through
 * TaskTypeSerializer rather than the default serializer.
 */
package com.evrevia.client.rewards.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The end date, reward amount and link default to null, so callers may leave them out.
 */
@Serializable
data class TaskRewardsConfigCreateDto(
    val validityStartDate: LocalDate,
    val name: String,
    val description: String,
    @Serializable(with = TaskTypeSerializer::class)
    val taskType: TaskType,
    val validityEndDate: LocalDate? = null,
    val rewardAmount: Int? = null,
    val link: String? = null
)
