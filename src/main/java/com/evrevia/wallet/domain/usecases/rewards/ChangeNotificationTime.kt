package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCase
import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Sets the notification time to the given time on the current date, using the given time zone.
 *
 * It passes null to the repository if the input time is null.
 */
class ChangeNotificationTime(
    private val repository: RewardsRepository,
    private val clock: Clock,
    private val timeZone: TimeZone,
) : UseCase<ChangeNotificationTime.Params, Boolean> {
    data class Params(
        val notificationTime: LocalTime?,

        )

    override suspend fun invoke(parameter: Params): Boolean {
        return try {
            // Today's date is taken in the same zone used below, so the stored instant matches
            // that zone's wall-clock time.
            val currentDateTime = clock.now().toLocalDateTime(timeZone)
            val notificationTime = parameter.notificationTime?.let {
                LocalDateTime(
                    date = currentDateTime.date,
                    time = it,
                ).toInstant(timeZone)
            }
            repository.setNotificationTime(notificationTime)
            true
        } catch (e: Throwable) {
            false
        }
    }
}
