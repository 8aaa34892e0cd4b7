package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable
import unnamed.fm3
import unnamed.km3
import kotlin.time.Instant

/**
 * All fields default to null, so missing keys decode without error.
 */
@Serializable
data class ExclusionReasonDetails(
    @Serializable(UserExclusionReasonSerializer::class) val reason: UserExclusionReason? = null,
    @Serializable(km3::class) val data: fm3? = null,
    val exclusionDate: Instant? = null
)
