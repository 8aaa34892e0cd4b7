/*
 * Holds a week's start and end dates plus its check-in dates.
 */
package com.evrevia.wallet.domain.models.rewards

import kotlinx.datetime.LocalDate

data class WeeklyCheckInDetails(
    val startOfWeek: LocalDate,
    val endOfWeek: LocalDate,
    val dailyCheckIns: List<LocalDate>
)
