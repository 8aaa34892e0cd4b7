/*
 * Limits a Material3 date picker to today or earlier, reading today from the system clock in the
 * default time zone on every check.
 */
package com.evrevia.compose.items

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * Date validator that allows only dates up to and including today (system default time zone).
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object UpToTodayDates : SelectableDates {

    private fun today(): LocalDate {
        val tz = TimeZone.currentSystemDefault()
        return Clock.System.now().toLocalDateTime(tz).date
    }

    /**
     * Picker days arrive as UTC-midnight millis, so today's date at UTC midnight is an inclusive
     * bound; tomorrow lands 86,400,000 ms above it.
     */
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        utcTimeMillis <= today().atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()

    override fun isSelectableYear(year: Int): Boolean {
        return year <= today().year
    }
}
