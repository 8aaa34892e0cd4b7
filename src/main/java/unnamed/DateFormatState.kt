/*
 * Keeps a calendar's state: the allowed years, the locale, the display mode and the month on
 * screen, with the last two in state holders from StateFactory. The calendar model is picked once
 * by API level, and init seeds the shown month from the given millis or, when that is null, from
 * today's month. setDisplayedMonthMillis changes the month only when the new month's year lies
 * inside yearRange.
 */
package unnamed

import android.os.Build
import java.util.Locale

abstract class CalendarState(
    initialDisplayedMonthMillis: Long?,
    @JvmField val yearRange: YearBounds,
    displayMode: CalendarDisplayMode,
    @JvmField val locale: Locale
) {
    /**
     * API 26 and newer use CalendarModelApi26, older releases LegacyCalendarModel, both built for
     * the same locale.
     */
    @JvmField
    val calendarModel: CalendarModelBase =
        if (Build.VERSION.SDK_INT >= 26) CalendarModelApi26(locale) else LegacyCalendarModel(locale)

    @JvmField
    val displayModeState: MutableStateHolder = StateFactory.create(displayMode)

    @JvmField
    val displayedMonthState: MutableStateHolder

    init {
        var month: CalendarMonthInfo
        if (initialDisplayedMonthMillis != null) {
            month = calendarModel.monthOf(initialDisplayedMonthMillis)
            // Fall back to the current month when the initial one is outside the year range.
            if (!yearRange.contains(month.year)) {
                month = calendarModel.monthOfDate(calendarModel.today())
            }
        } else {
            month = calendarModel.monthOfDate(calendarModel.today())
        }
        displayedMonthState = StateFactory.create(month)
    }

    fun setDisplayedMonthMillis(millis: Long) {
        val month = calendarModel.monthOf(millis)
        if (yearRange.contains(month.year)) {
            displayedMonthState.value = month
        }
    }

    fun getDisplayMode(): CalendarDisplayMode {
        return displayModeState.value as CalendarDisplayMode
    }

    fun getYearRange(): YearBounds {
        return yearRange
    }

    /**
     * Reads the month's startUtcTimeMillis, so the result can differ from the millis last passed
     * to the setter.
     */
    fun getDisplayedMonthMillis(): Long {
        return (displayedMonthState.value as CalendarMonthInfo).startUtcTimeMillis
    }

    fun getLocale(): Locale {
        return locale
    }
}
