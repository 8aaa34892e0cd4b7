package com.evrevia.client.rewards.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The check-ins of one week. Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class CheckinWeek(
    val startOfWeek: LocalDate? = null,
    val endOfWeek: LocalDate? = null,
    val checkins: List<CheckinResponse>? = null,
)
