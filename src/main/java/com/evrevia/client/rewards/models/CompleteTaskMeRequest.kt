package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * Marks a reward task as completed by the calling user. rewardTaskId defaults to null, so an
 * absent key still decodes.
 */
@Serializable
data class CompleteTaskMeRequest(
    val rewardTaskId: Long? = null,
)
