/*
 * Describes one week's participation: its week and dates, the shardsForCrystal count, an
 * aggregated flag and several user counts.
 */
package com.evrevia.client.rewards.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key still decodes.
 */
@Serializable
data class MetricWeekParticipation(
    val weekYear: WeekYear? = null,
    val weekStart: LocalDate? = null,
    val weekEnd: LocalDate? = null,
    val shardsForCrystal: Int? = null,
    val aggregated: Boolean? = null,
    val members: Long? = null,
    val activeUsers: Long? = null,
    val usersWithTask: Long? = null,
    val crystalEarners: Long? = null,
)
