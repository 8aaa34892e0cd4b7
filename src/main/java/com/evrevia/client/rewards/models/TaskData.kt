/*
 * Serializable task record whose fields all default to null, so each may be absent when decoding.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class TaskData(
    val taskConfigId: Long? = null,
    @Serializable(with = TaskTypeSerializer::class)
    val taskType: TaskType? = null,
    val totalShards: Int? = null
)
