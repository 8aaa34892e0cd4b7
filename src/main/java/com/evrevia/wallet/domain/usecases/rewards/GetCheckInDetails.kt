/*
 * Builds the weekly check-in view from the repository's settings, the recorded check-ins and
 * today's UTC date. It decides whether today can be checked in, then lists one entry per day from
 * startOfWeek up to the day before endOfWeek, each with its streak bonus.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam
import com.evrevia.wallet.domain.usecases.time.GetTodayDate
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus

class GetCheckInDetails(
    private val rewardsRepository: RewardsRepository,
    private val getTodayDate: GetTodayDate
) : UseCaseWithoutParam<CheckInDetails> {

    override suspend fun invoke(parameter: Unit): CheckInDetails {
        val checkInSettings = rewardsRepository.checkInSettings()
        val checkInDetails = rewardsRepository.getCheckInDetails()
        val today = getTodayDate(TimeZone.UTC)

        val nbDaysCheckedIn = checkInDetails.dailyCheckIns.size
        val checkInReward = checkInSettings.dailyReward
        val activeStreakCheckInBonusDays =
            checkInSettings.checkInStreakBonus.keys.toList()
        // Today qualifies only if it is not already recorded and its weekday number is not
        // disallowed; ordinal starts at 0 for Monday, so Sunday is tested as 7.
        val canCheckInToday = !checkInDetails.dailyCheckIns.contains(today) &&
                today.dayOfWeek.ordinal + 1 !in checkInSettings.disallowedCheckInDays
        // The range stops one day before endOfWeek
        val lastDayOfWeek = checkInDetails.endOfWeek.plus(-1L, DateTimeUnit.DAY)
        // Entries are marked by count, not by date: with 3 recorded check-ins the first three days
        // show as checked in. bonusPoints is null where checkInStreakBonus has no key for that
        // 1-based position.
        val dailyCheckInDay = checkInDetails.startOfWeek.rangeTo(lastDayOfWeek)
            .mapIndexed { index, localDate ->
                DailyCheckIn(
                    isCheckedIn = (index + 1) <= nbDaysCheckedIn,
                    bonusPoints = checkInSettings.checkInStreakBonus[index + 1]
                )
            }

        return CheckInDetails(
            dailyCheckIns = dailyCheckInDay,
            bonusDays = activeStreakCheckInBonusDays,
            isDailyCheckInEnabled = canCheckInToday,
            dailyReward = checkInReward
        )
    }
}
