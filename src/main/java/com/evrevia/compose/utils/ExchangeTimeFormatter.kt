/*
 * Turns an Instant into display text: a day label, a day-and-time label, or a bare 12-hour time.
 * Each public method converts the instant (and, for the day forms, the current clock) to local
 * date-times in one time zone, then fills the templates held in ExchangeTimeLabels; nothing is
 * stored between calls.
 */
package com.evrevia.compose.utils

import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlinx.datetime.number

/**
 * Formats instants as localized day and 12-hour time labels.
 */
object ExchangeTimeFormatter {
    fun dayLabel(
        instant: Instant,
        labels: ExchangeTimeLabels,
        timeZone: TimeZone = TimeZone.currentSystemDefault(),
    ): String {
        val date = instant.toLocalDateTime(timeZone).date
        val today = Clock.System.now().toLocalDateTime(timeZone).date
        // Counts calendar days from the instant's date to today, so a future instant gives a
        // negative count and falls through to the numeric date.
        val days = date.daysUntil(today)
        return when (days) {
            0 -> labels.today
            1 -> labels.yesterday
            else -> numericDate(date.day, date.month.number, date.year, labels)
        }
    }

    fun format(
        instant: Instant,
        labels: ExchangeTimeLabels,
        timeZone: TimeZone = TimeZone.currentSystemDefault(),
    ): String {
        val local = instant.toLocalDateTime(timeZone)
        val today = Clock.System.now().toLocalDateTime(timeZone).date
        val days = local.date.daysUntil(today)
        val time = time12(local.hour, local.minute, labels)
        return when (days) {
            0 -> fillTemplate(labels.dayAtTime, labels.today, time)
            1 -> fillTemplate(labels.dayAtTime, labels.yesterday, time)
            // Only format has a two-days-ago word; dayLabel already shows the numeric date from
            // day 2 on.
            2 -> fillTemplate(labels.dayAtTime, labels.twoDaysAgo, time)
            else -> fillTemplate(
                labels.dayAtTime,
                numericDate(local.date.day, local.date.month.number, local.date.year, labels),
                time,
            )
        }
    }

    fun timeOfDay(
        instant: Instant,
        labels: ExchangeTimeLabels,
        timeZone: TimeZone = TimeZone.currentSystemDefault(),
    ): String {
        val local = instant.toLocalDateTime(timeZone)
        return time12(local.hour, local.minute, labels)
    }

    private fun numericDate(
        day: Int,
        month: Int,
        year: Int,
        labels: ExchangeTimeLabels,
    ): String =
        fillTemplate(labels.numericDate, day.pad2(), month.pad2(), year.toString())

    /**
     * Maps hours 0 to 23 into 12-hour form: 0:05 becomes 12, 05, am; 12:30 stays 12 with pm; 13:30
     * becomes 1, 30, pm.
     */
    private fun time12(
        hour24: Int,
        minute: Int,
        labels: ExchangeTimeLabels,
    ): String {
        val isAm = hour24 < 12
        val hour =
            when {
                hour24 == 0 -> 12
                hour24 > 12 -> hour24 - 12
                else -> hour24
            }
        return fillTemplate(labels.clock12, hour.toString(), minute.pad2(), if (isAm) labels.am else labels.pm)
    }

    /**
     * Left-pads to two digits, so 7 gives 07 and 30 stays 30.
     */
    private fun Int.pad2(): String = this.toString().padStart(2, '0')
}
