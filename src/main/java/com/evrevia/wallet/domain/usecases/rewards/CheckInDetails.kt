/*
 * Bundles the check-in entries with bonus days and reward settings into one value.
 */
package com.evrevia.wallet.domain.usecases.rewards

data class CheckInDetails(
    val dailyCheckIns: List<DailyCheckIn>,
    val bonusDays: List<Int>,
    val isDailyCheckInEnabled: Boolean,
    val dailyReward: Int,
)
