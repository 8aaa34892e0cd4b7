/*
 * Supplies the day-by-day date sequence that lays out the check-in week. rangeTo starts at the
 * receiver and asks addPeriod for each following day; addPeriod returns null once the end is
 * reached, so both ends are included.
 */
@file:JvmName("GetCheckInDetailsKt")

package com.evrevia.wallet.domain.usecases.rewards

import java.time.DateTimeException
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

/**
 * For example, Monday to Wednesday yields Monday, Tuesday, Wednesday, while a receiver already
 * after other yields only itself.
 */
fun LocalDate.rangeTo(other: LocalDate): Sequence<LocalDate> =
    generateSequence(this) { addPeriod(other, it) }

// Next day after current while current is before end, else null to end the sequence
private fun addPeriod(end: LocalDate, current: LocalDate): LocalDate? {
    if (current.compareTo(end) < 0) {
        val period = DatePeriod(months = 0, days = 1)
        // Adds the day through java.time and rethrows its range error as
        // DateTimeArithmeticException.
        try {
            var date = current.toJavaLocalDate()
            val months = period.years * 12L + period.months
            if (months != 0L) {
                date = date.plusMonths(months)
            }
            val days = period.days
            if (days != 0) {
                date = date.plusDays(days.toLong())
            }
            return date.toKotlinLocalDate()
        } catch (e: DateTimeException) {
            throw DateTimeArithmeticException("The result of adding " + period + " to " + current + " is out of LocalDate range.")
        }
    }
    return null
}
