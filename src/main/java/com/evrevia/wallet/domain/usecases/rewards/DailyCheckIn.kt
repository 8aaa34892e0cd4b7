/*
 * Marks whether one day is checked in, with optional bonus points.
 */
package com.evrevia.wallet.domain.usecases.rewards

data class DailyCheckIn(
    val isCheckedIn: Boolean,
    val bonusPoints: Int?,
)
