/*
 * Ignores each emitted value and maps lazyState.h() to a year and month: h() = 14 gives
 * startYear.first + 1 and month 3, whose start millis is reported.
 */
package unnamed

class MonthChangeCollector<T>(
    val lazyState: androidx.compose.foundation.lazy.b,
    val onMonthChange: (Long) -> Unit,
    val calendar: MonthCalendar,
    val startYear: YearRange,
) : ValueCollector<Int> {
    override suspend fun emit(value: Int) {
        val y = startYear.first + (lazyState.h() / 12)
        val m = lazyState.h() % 12 + 1
        onMonthChange(calendar.getMonth(y, m).startMillis)
    }
}
