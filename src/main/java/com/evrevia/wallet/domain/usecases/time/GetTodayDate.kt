/*
 * Maps a time zone to today's calendar date there.
 */
package com.evrevia.wallet.domain.usecases.time

import com.evrevia.wallet.domain.usecases.UseCase
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

fun interface GetTodayDate : UseCase<TimeZone, LocalDate>
