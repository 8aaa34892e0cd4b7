/*
 * Immutable check-in configuration: a daily reward, Int-keyed streak bonuses and excluded days.
 */
package com.evrevia.wallet.domain.models.rewards

data class CheckInSettings(
    val dailyReward: Int,
    val checkInStreakBonus: Map<Int, Int>,
    val disallowedCheckInDays: List<Int>
)
