/*
 * Takes the current instant from the injected clock and returns its calendar date in the given
 * time zone.
 */
package com.evrevia.wallet.domain.usecases.time

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class GetTodayDateImpl(
    val clock: Clock
) : GetTodayDate {

    override suspend fun invoke(parameter: TimeZone): LocalDate =
        clock.now().toLocalDateTime(parameter).date

}
