/*
 * Serializable record of a user exclusion: a reason, free-form JSON data and a date, each
 * defaulting to null when absent from input.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlin.time.Instant

@Serializable
data class ExclusionReasonDetails(
    @Serializable(UserExclusionReasonSerializer::class) val reason: UserExclusionReason? = null,
    val data: JsonObject? = null,
    val exclusionDate: Instant? = null
)
